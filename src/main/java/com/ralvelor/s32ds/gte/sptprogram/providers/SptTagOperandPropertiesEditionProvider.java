/*
 * Supplies the EEF editing component for SptTagOperand objects: provides performs an exact class
 * match, and getPropertiesEditingComponent reuses it to build a
 * SptTagOperandPropertiesEditionComponent or hand the request to the inherited provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTagOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTagOperand.
 */
public class SptTagOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Null objects fail instanceof and stop evaluation; subclass instances fail eClass
		// identity with SPT_TAG_OPERAND.
		return (editingContext.getEObject() instanceof SptTagOperand)
					&& (SptProgramPackage.Literals.SPT_TAG_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptTagOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Every context not accepted above is delegated with its mode unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Routes property editing of SptTransTypeOperand objects in EEF: getPropertiesEditingComponent
 * builds a SptTransTypeOperandPropertiesEditionComponent only when provides confirms the object's
 * class is exactly SPT_TRANS_TYPE_OPERAND, and defers in all other cases.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTransTypeOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTransTypeOperand.
 */
public class SptTransTypeOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// instanceof returns false for a null object, so eClass() is never reached on null; the
		// identity test rejects instances of any subclass.
		return (editingContext.getEObject() instanceof SptTransTypeOperand)
					&& (SptProgramPackage.Literals.SPT_TRANS_TYPE_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call returns a fresh component bound to the context, its object and the
			// requested mode.
			return new SptTransTypeOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

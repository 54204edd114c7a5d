/*
 * Lets EEF edit SptThldCmpOperand properties: provides decides whether the context's object is
 * exactly that model class, and getPropertiesEditingComponent uses this decision to create a
 * SptThldCmpOperandPropertiesEditionComponent or to fall back to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptThldCmpOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptThldCmpOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptThldCmpOperand.
 */
public class SptThldCmpOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Both conditions are required: instanceof handles null and foreign objects safely, and
		// comparing eClass by identity with SPT_THLD_CMP_OPERAND excludes subclasses.
		return (editingContext.getEObject() instanceof SptThldCmpOperand)
					&& (SptProgramPackage.Literals.SPT_THLD_CMP_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptThldCmpOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts that fail provides are passed to the superclass with the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Lets EEF edit SptShiftValOperand properties: provides decides whether a context's object is
 * exactly that model class, and getPropertiesEditingComponent reuses that decision to create a
 * SptShiftValOperandPropertiesEditionComponent or fall back to the inherited provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptShiftValOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptShiftValOperand.
 */
public class SptShiftValOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Both tests must pass: instanceof rejects null and foreign objects without an exception,
		// and the eClass identity check excludes subclasses of SPT_SHIFT_VAL_OPERAND.
		return (editingContext.getEObject() instanceof SptShiftValOperand)
					&& (SptProgramPackage.Literals.SPT_SHIFT_VAL_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptShiftValOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Rejected contexts, including subclass instances, are delegated with the mode unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

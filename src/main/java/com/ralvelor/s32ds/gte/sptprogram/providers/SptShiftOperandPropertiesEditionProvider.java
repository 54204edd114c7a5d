/*
 * Supplies the EEF editing component for SptShiftOperand objects: provides performs an exact class
 * match on the context's object, and getPropertiesEditingComponent uses it to build a
 * SptShiftOperandPropertiesEditionComponent or otherwise defer to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptShiftOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptShiftOperand.
 */
public class SptShiftOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Null objects stop at instanceof; subclass instances pass that test but fail eClass
		// identity with SPT_SHIFT_OPERAND.
		return (editingContext.getEObject() instanceof SptShiftOperand)
					&& (SptProgramPackage.Literals.SPT_SHIFT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptShiftOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts this provider rejects are passed to the superclass with the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Supplies the EEF editing component for SptReImCoeffOperand objects: provides performs an exact
 * type match on the context's object, and getPropertiesEditingComponent builds a
 * SptReImCoeffOperandPropertiesEditionComponent when it matches, otherwise deferring to the
 * superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptReImCoeffOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptReImCoeffOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptReImCoeffOperand.
 */
public class SptReImCoeffOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null object stops at instanceof, so eClass() is never reached; the identity test
		// rejects subclasses of SPT_RE_IM_COEFF_OPERAND.
		return (editingContext.getEObject() instanceof SptReImCoeffOperand)
					&& (SptProgramPackage.Literals.SPT_RE_IM_COEFF_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// A new component is constructed on every call, bound to the context's object and the
			// requested mode.
			return new SptReImCoeffOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Supplies the properties edition component for an SptAdptvShftOperand context.
 * getPropertiesEditingComponent relies on provides to decide between building that component and
 * deferring to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvShftOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptAdptvShftOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptAdptvShftOperand.
 */
public class SptAdptvShftOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null EObject fails the instanceof test, and the && short-circuit then keeps eClass
		// from being called on it.
		return (editingContext.getEObject() instanceof SptAdptvShftOperand)
					&& (SptProgramPackage.Literals.SPT_ADPTV_SHFT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		// A new component is created on every matching call, with the context's own EObject as the
		// element to edit.
		if (provides(editingContext)) {
			return new SptAdptvShftOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

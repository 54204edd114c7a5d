/*
 * Provides EEF property editing for SptTwOvsOperand objects; provides checks the context's object
 * for exactly that class, and getPropertiesEditingComponent calls it first before building a
 * SptTwOvsOperandPropertiesEditionComponent or delegating upward.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTwOvsOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTwOvsOperand.
 */
public class SptTwOvsOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The && short-circuits on a null or unrelated object; subclass instances pass instanceof
		// but fail eClass identity with SPT_TW_OVS_OPERAND.
		return (editingContext.getEObject() instanceof SptTwOvsOperand)
					&& (SptProgramPackage.Literals.SPT_TW_OVS_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptTwOvsOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// The superclass handles every rejected context, keeping the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

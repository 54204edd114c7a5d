/*
 * Selects contexts that edit an SptWorkRegisterOperand and returns a fresh edition component for
 * them; provides and getPropertiesEditingComponent share the same test.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptWorkRegisterOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptWorkRegisterOperand.
 */
public class SptWorkRegisterOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Short-circuit order matters: a null object stops at instanceof, and only an object whose
		// EClass is exactly SPT_WORK_REGISTER_OPERAND passes.
		return (editingContext.getEObject() instanceof SptWorkRegisterOperand)
					&& (SptProgramPackage.Literals.SPT_WORK_REGISTER_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptWorkRegisterOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Falls back to the superclass when the context object is not accepted here.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

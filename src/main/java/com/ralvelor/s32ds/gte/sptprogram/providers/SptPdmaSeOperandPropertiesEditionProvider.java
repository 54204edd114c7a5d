/*
 * Provides EEF property editing for SptPdmaSeOperand objects; getPropertiesEditingComponent builds
 * a SptPdmaSeOperandPropertiesEditionComponent only when provides accepts the context, otherwise
 * leaving the decision to the inherited provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptPdmaSeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptPdmaSeOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptPdmaSeOperand.
 */
public class SptPdmaSeOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Acceptance needs both an instanceof match and an eClass identical to
		// SPT_PDMA_SE_OPERAND, so subclass instances and null objects are rejected without an
		// exception.
		return (editingContext.getEObject() instanceof SptPdmaSeOperand)
					&& (SptProgramPackage.Literals.SPT_PDMA_SE_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call returns a fresh component tied to the given context, its object and the
			// mode.
			return new SptPdmaSeOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

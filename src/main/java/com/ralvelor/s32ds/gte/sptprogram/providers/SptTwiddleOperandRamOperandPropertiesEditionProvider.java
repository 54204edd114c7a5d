/*
 * Hooks SptTwiddleOperandRamOperand objects into EEF property editing: provides accepts only that
 * exact model class, and getPropertiesEditingComponent reuses the test to choose between a new
 * SptTwiddleOperandRamOperandPropertiesEditionComponent and the inherited provider's behaviour.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTwiddleOperandRamOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTwiddleOperandRamOperand.
 */
public class SptTwiddleOperandRamOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null object fails instanceof, so eClass() is never called on it; the identity
		// comparison with SPT_TWIDDLE_OPERAND_RAM_OPERAND then excludes subclass instances.
		return (editingContext.getEObject() instanceof SptTwiddleOperandRamOperand)
					&& (SptProgramPackage.Literals.SPT_TWIDDLE_OPERAND_RAM_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptTwiddleOperandRamOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts this provider rejects, including subclass instances, are delegated with the
		// mode passed through unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

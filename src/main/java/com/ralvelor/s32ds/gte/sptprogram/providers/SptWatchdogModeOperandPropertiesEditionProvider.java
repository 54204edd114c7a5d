/*
 * Answers whether a context edits an SptWatchdogModeOperand and produces a new edition component
 * for it; every other context goes to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptWatchdogModeOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptWatchdogModeOperand.
 */
public class SptWatchdogModeOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// True only for an object whose EClass is the SPT_WATCHDOG_MODE_OPERAND literal itself,
		// not a subtype of it.
		return (editingContext.getEObject() instanceof SptWatchdogModeOperand)
					&& (SptProgramPackage.Literals.SPT_WATCHDOG_MODE_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// A new component is made per call; nothing is cached between requests.
			return new SptWatchdogModeOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Delegation keeps the inherited result for contexts this class rejects.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

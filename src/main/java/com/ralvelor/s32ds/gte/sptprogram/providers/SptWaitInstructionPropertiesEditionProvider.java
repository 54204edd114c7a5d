/*
 * Supplies the properties edition component for SptWaitInstruction objects, creating it only after
 * provides confirms the context's object has exactly that EClass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;
import com.ralvelor.s32ds.gte.sptprogram.components.SptWaitInstructionPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptWaitInstruction.
 */
public class SptWaitInstructionPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// instanceof is false for null, so eClass() is never called on a missing object; an object
		// of a derived EClass also fails the equality test.
		return (editingContext.getEObject() instanceof SptWaitInstruction)
					&& (SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// The requested mode is passed through unchanged to the new component.
			return new SptWaitInstructionPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Routes property editing of SptStopInstruction objects in EEF: getPropertiesEditingComponent
 * builds a SptStopInstructionPropertiesEditionComponent only when provides confirms the object's
 * class is exactly SPT_STOP_INSTRUCTION, and leaves all other contexts to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.components.SptStopInstructionPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptStopInstruction.
 */
public class SptStopInstructionPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The && short-circuits when the object is null or of another type; an instance of a
		// subclass passes instanceof but has a different eClass, so it is rejected.
		return (editingContext.getEObject() instanceof SptStopInstruction)
					&& (SptProgramPackage.Literals.SPT_STOP_INSTRUCTION == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptStopInstructionPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// The superclass receives every context rejected above, with the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

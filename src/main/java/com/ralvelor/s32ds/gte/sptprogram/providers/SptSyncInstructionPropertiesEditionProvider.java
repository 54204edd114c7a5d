/*
 * Hooks SptSyncInstruction objects into EEF property editing: provides tests the context's object
 * for exactly that class, and getPropertiesEditingComponent uses the test to build a
 * SptSyncInstructionPropertiesEditionComponent or defer to the inherited provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncInstruction;
import com.ralvelor.s32ds.gte.sptprogram.components.SptSyncInstructionPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptSyncInstruction.
 */
public class SptSyncInstructionPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null or unrelated object fails instanceof before eClass() is called; subclass
		// instances fail the identity comparison with SPT_SYNC_INSTRUCTION.
		return (editingContext.getEObject() instanceof SptSyncInstruction)
					&& (SptProgramPackage.Literals.SPT_SYNC_INSTRUCTION == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// A new component is created on each call, tied to this context's object and the given
			// mode.
			return new SptSyncInstructionPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Provides EEF property editing for SptSyncAsyncOperand objects; provides checks for that exact
 * model class, and getPropertiesEditingComponent calls it first so that creating a
 * SptSyncAsyncOperandPropertiesEditionComponent always agrees with the check.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptSyncAsyncOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptSyncAsyncOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptSyncAsyncOperand.
 */
public class SptSyncAsyncOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// instanceof is false for a null object, which keeps eClass() from being called on null;
		// identity with SPT_SYNC_ASYNC_OPERAND then rules out subclasses.
		return (editingContext.getEObject() instanceof SptSyncAsyncOperand)
					&& (SptProgramPackage.Literals.SPT_SYNC_ASYNC_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptSyncAsyncOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Anything this provider does not accept is delegated with its mode passed through.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

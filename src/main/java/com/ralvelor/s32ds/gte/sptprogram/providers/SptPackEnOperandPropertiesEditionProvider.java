/*
 * Routes property editing of SptPackEnOperand objects in EEF: provides checks the context's object
 * against that exact model class, and getPropertiesEditingComponent reuses the check before
 * creating a SptPackEnOperandPropertiesEditionComponent.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptPackEnOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptPackEnOperand.
 */
public class SptPackEnOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Null objects fail instanceof and stop evaluation; instances of subclasses fail the
		// eClass identity comparison with SPT_PACK_EN_OPERAND.
		return (editingContext.getEObject() instanceof SptPackEnOperand)
					&& (SptProgramPackage.Literals.SPT_PACK_EN_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptPackEnOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// The superclass handles every context rejected above, keeping the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

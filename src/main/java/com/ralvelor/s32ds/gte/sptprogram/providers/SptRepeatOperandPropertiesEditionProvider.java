/*
 * Routes property editing of SptRepeatOperand objects in EEF: getPropertiesEditingComponent
 * creates a SptRepeatOperandPropertiesEditionComponent only when provides confirms the object's
 * class is exactly SPT_REPEAT_OPERAND, and defers in all other cases.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptRepeatOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptRepeatOperand.
 */
public class SptRepeatOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Short-circuiting makes a null object safe here; a subclass instance passes instanceof
		// but its eClass differs, so it is rejected.
		return (editingContext.getEObject() instanceof SptRepeatOperand)
					&& (SptProgramPackage.Literals.SPT_REPEAT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptRepeatOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// The superclass receives every rejected context, using the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

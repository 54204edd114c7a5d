/*
 * Hooks SptPreProcOperand objects into EEF property editing: provides decides whether the
 * context's object is of exactly that class, and getPropertiesEditingComponent reuses this
 * decision to build a dedicated component or fall back to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptPreProcOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptPreProcOperand.
 */
public class SptPreProcOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// instanceof yields false on a null object, preventing a call to eClass() on null; the
		// identity comparison then excludes any subclass of SPT_PRE_PROC_OPERAND.
		return (editingContext.getEObject() instanceof SptPreProcOperand)
					&& (SptProgramPackage.Literals.SPT_PRE_PROC_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptPreProcOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Rejected contexts reach the superclass with the mode passed through untouched.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Builds the properties edition component for contexts holding exactly an SptWinTypeOperand,
 * deferring to the superclass for everything else.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptWinTypeOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptWinTypeOperand.
 */
public class SptWinTypeOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A subclass instance passes instanceof but has a different EClass, so the second test
		// makes it fail; null fails the first test.
		return (editingContext.getEObject() instanceof SptWinTypeOperand)
					&& (SptProgramPackage.Literals.SPT_WIN_TYPE_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// The context, its object and the mode are handed to a newly created component on each
			// call.
			return new SptWinTypeOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Pairs SptWinOperand objects with their edition component: provides filters the context and
 * getPropertiesEditingComponent builds the component when that filter passes.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWinOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptWinOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptWinOperand.
 */
public class SptWinOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The instanceof check comes first so a null object returns false rather than failing on
		// eClass(); exact EClass identity excludes subclasses.
		return (editingContext.getEObject() instanceof SptWinOperand)
					&& (SptProgramPackage.Literals.SPT_WIN_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptWinOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Any context failing provides is delegated to the inherited implementation.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

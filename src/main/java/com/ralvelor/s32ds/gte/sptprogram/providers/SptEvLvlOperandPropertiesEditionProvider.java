/*
 * Builds an SptEvLvlOperandPropertiesEditionComponent for an edited object whose EClass is exactly
 * SPT_EV_LVL_OPERAND; for any other object getPropertiesEditingComponent defers to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptEvLvlOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptEvLvlOperand.
 */
public class SptEvLvlOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * Only an exact EClass match counts, so a subclass instance passes instanceof yet still
	 * returns false.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// A null edited object fails instanceof, so eClass() is never called on null.
		return (editingContext.getEObject() instanceof SptEvLvlOperand)
					&& (SptProgramPackage.Literals.SPT_EV_LVL_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call constructs a fresh component and passes the mode through unchanged.
			return new SptEvLvlOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts that provides rejects fall back to the inherited lookup.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

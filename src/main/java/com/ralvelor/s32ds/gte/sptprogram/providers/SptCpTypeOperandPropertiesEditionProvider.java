/*
 * Builds an SptCpTypeOperandPropertiesEditionComponent for an edited object whose EClass is
 * exactly SPT_CP_TYPE_OPERAND; for any other object getPropertiesEditingComponent defers to the
 * superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptCpTypeOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptCpTypeOperand.
 */
public class SptCpTypeOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * Only an exact EClass match counts, so a subclass instance passes instanceof yet still
	 * returns false.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// A null edited object fails instanceof, so eClass() is never called on null.
		return (editingContext.getEObject() instanceof SptCpTypeOperand)
					&& (SptProgramPackage.Literals.SPT_CP_TYPE_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call constructs a fresh component and passes the mode through unchanged.
			return new SptCpTypeOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts that provides rejects fall back to the inherited lookup.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Chooses the properties edition component for an SptAnyLocationOperand. provides filters the
 * editing context, and getPropertiesEditingComponent reuses that filter before either creating the
 * component or falling back to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptAnyLocationOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptAnyLocationOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptAnyLocationOperand.
 */
public class SptAnyLocationOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * The eClass is compared by identity, so only objects whose eClass is exactly
	 * SPT_ANY_LOCATION_OPERAND match.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		return (editingContext.getEObject() instanceof SptAnyLocationOperand)
					&& (SptProgramPackage.Literals.SPT_ANY_LOCATION_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// The mode string is passed to the new component as given.
			return new SptAnyLocationOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// A non-matching context is left to the superclass's default handling.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

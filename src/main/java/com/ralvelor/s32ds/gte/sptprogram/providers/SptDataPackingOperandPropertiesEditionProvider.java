/*
 * Builds an SptDataPackingOperandPropertiesEditionComponent for an edited object whose EClass is
 * exactly SPT_DATA_PACKING_OPERAND; for any other object getPropertiesEditingComponent defers to
 * the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptDataPackingOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptDataPackingOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptDataPackingOperand.
 */
public class SptDataPackingOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * Only an exact EClass match counts, so an instance of a subclass of SptDataPackingOperand
	 * passes instanceof yet returns false.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		// The instanceof test is false for null, which short-circuits before eClass() is reached.
		return (editingContext.getEObject() instanceof SptDataPackingOperand)
					&& (SptProgramPackage.Literals.SPT_DATA_PACKING_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call constructs a new component; the mode string is handed on as given.
			return new SptDataPackingOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts that provides rejects fall back to the inherited lookup.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

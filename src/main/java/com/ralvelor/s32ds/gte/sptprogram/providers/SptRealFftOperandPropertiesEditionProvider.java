/*
 * Lets EEF edit SptRealFftOperand properties: provides tests the context's object for that exact
 * model class, and getPropertiesEditingComponent uses the test to create a
 * SptRealFftOperandPropertiesEditionComponent or pass the request to the inherited provider.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRealFftOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptRealFftOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptRealFftOperand.
 */
public class SptRealFftOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Both conditions are required: instanceof handles null and foreign objects, and eClass
		// identity with SPT_REAL_FFT_OPERAND excludes subclass instances.
		return (editingContext.getEObject() instanceof SptRealFftOperand)
					&& (SptProgramPackage.Literals.SPT_REAL_FFT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptRealFftOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Contexts that fail provides are handed to the superclass with their mode unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Connects SptQuadExtOperand objects to EEF property editing; provides accepts only that exact
 * model class, and getPropertiesEditingComponent calls it first so that creation of a
 * SptQuadExtOperandPropertiesEditionComponent stays consistent with the test.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptQuadExtOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptQuadExtOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptQuadExtOperand.
 */
public class SptQuadExtOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The && short-circuits on a null or unrelated object; subclass instances pass instanceof
		// but their eClass is not SPT_QUAD_EXT_OPERAND.
		return (editingContext.getEObject() instanceof SptQuadExtOperand)
					&& (SptProgramPackage.Literals.SPT_QUAD_EXT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptQuadExtOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Everything this provider does not accept, subclasses included, is delegated with the
		// same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Maps an SptConstantOperand editing context to its properties edition component. provides holds
 * the matching rule, and getPropertiesEditingComponent applies it before creating the component or
 * delegating to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptConstantOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptConstantOperand.
 */
public class SptConstantOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * The match is exact. The eClass must be the SPT_CONSTANT_OPERAND literal itself, not a
	 * subtype, in addition to passing the instanceof test.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		return (editingContext.getEObject() instanceof SptConstantOperand)
					&& (SptProgramPackage.Literals.SPT_CONSTANT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptConstantOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Any context this provider refuses gets the superclass's default answer.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

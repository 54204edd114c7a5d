/*
 * Yields the properties edition component for an SptBitsOffsetOperand.
 * getPropertiesEditingComponent checks the context with provides, builds a fresh component for a
 * match, and otherwise delegates to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptBitsOffsetOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptBitsOffsetOperand.
 */
public class SptBitsOffsetOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * The instanceof test also rejects a null EObject before eClass is reached. The identity
	 * comparison then rejects any subtype eClass.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		return (editingContext.getEObject() instanceof SptBitsOffsetOperand)
					&& (SptProgramPackage.Literals.SPT_BITS_OFFSET_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// The context, its EObject and the mode are each passed straight to the component's
			// constructor.
			return new SptBitsOffsetOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

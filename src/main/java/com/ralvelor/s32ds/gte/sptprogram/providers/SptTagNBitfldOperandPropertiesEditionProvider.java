/*
 * Connects SptTagNBitfldOperand objects to EEF property editing; provides accepts only objects
 * whose class is exactly SPT_TAG_NBITFLD_OPERAND, and getPropertiesEditingComponent relies on it
 * before creating a SptTagNBitfldOperandPropertiesEditionComponent, otherwise delegating to the
 * superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTagNBitfldOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTagNBitfldOperand.
 */
public class SptTagNBitfldOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Short-circuiting protects against a null object; instances of a subclass pass instanceof
		// but their eClass is not identical, so they are rejected.
		return (editingContext.getEObject() instanceof SptTagNBitfldOperand)
					&& (SptProgramPackage.Literals.SPT_TAG_NBITFLD_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptTagNBitfldOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Rejected contexts, subclass instances included, reach the superclass with the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

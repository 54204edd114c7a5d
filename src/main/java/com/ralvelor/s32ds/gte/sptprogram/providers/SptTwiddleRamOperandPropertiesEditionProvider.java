/*
 * Matches editing contexts whose object is exactly an SptTwiddleRamOperand and builds the edition
 * component for them; provides is the test that getPropertiesEditingComponent reuses before
 * creating anything.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptTwiddleRamOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptTwiddleRamOperand.
 */
public class SptTwiddleRamOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null object fails instanceof and short-circuits before eClass() is called; the
		// identity check rejects subclasses with their own EClass.
		return (editingContext.getEObject() instanceof SptTwiddleRamOperand)
					&& (SptProgramPackage.Literals.SPT_TWIDDLE_RAM_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call returns a fresh component bound to this context, its object and mode.
			return new SptTwiddleRamOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

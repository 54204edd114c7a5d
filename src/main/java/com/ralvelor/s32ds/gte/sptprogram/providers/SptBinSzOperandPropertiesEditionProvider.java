/*
 * Binds an SptBinSzOperand editing context to its properties edition component. The provides check
 * runs inside getPropertiesEditingComponent, so both methods accept the same set of contexts.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptBinSzOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptBinSzOperand.
 */
public class SptBinSzOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * Both conditions must hold: the object must be an SptBinSzOperand and its eClass must be that
	 * exact literal, which rules out subclasses with their own eClass.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		return (editingContext.getEObject() instanceof SptBinSzOperand)
					&& (SptProgramPackage.Literals.SPT_BIN_SZ_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptBinSzOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// When provides returns false, the superclass decides what to return.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

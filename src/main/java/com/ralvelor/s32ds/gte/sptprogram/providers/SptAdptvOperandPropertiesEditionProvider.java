/*
 * Picks the properties edition component for an SptAdptvOperand. getPropertiesEditingComponent
 * calls provides on the context and builds that component only when it matches; any other context
 * goes to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptAdptvOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptAdptvOperand.
 */
public class SptAdptvOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	/**
	 * The match needs both the instanceof test and an exact eClass identity. An object whose
	 * eClass is a subtype of SPT_ADPTV_OPERAND is refused here.
	 */
	public boolean provides(PropertiesEditingContext editingContext) {
		return (editingContext.getEObject() instanceof SptAdptvOperand)
					&& (SptProgramPackage.Literals.SPT_ADPTV_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptAdptvOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Any context that provides refuses is handed to the superclass method unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

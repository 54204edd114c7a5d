/*
 * Connects SptRstNKeepOperand objects to EEF property editing; getPropertiesEditingComponent calls
 * provides first, so a SptRstNKeepOperandPropertiesEditionComponent is created only for objects
 * whose class is exactly SPT_RST_NKEEP_OPERAND.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptRstNKeepOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptRstNKeepOperand.
 */
public class SptRstNKeepOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The instanceof guard keeps eClass() from being called on null, and the identity
		// comparison rejects instances of any subclass.
		return (editingContext.getEObject() instanceof SptRstNKeepOperand)
					&& (SptProgramPackage.Literals.SPT_RST_NKEEP_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			// Each call builds a fresh component bound to this context, its object and the
			// requested mode.
			return new SptRstNKeepOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Provides EEF property editing for SptRstAccCopyOperand objects; provides checks the context's
 * object against that exact class, and getPropertiesEditingComponent relies on the same check
 * before building a SptRstAccCopyOperandPropertiesEditionComponent, otherwise delegating upward.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptRstAccCopyOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptRstAccCopyOperand.
 */
public class SptRstAccCopyOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// instanceof returns false for null, so eClass() is only called on a real
		// SptRstAccCopyOperand; identity with SPT_RST_ACC_COPY_OPERAND then excludes subclasses.
		return (editingContext.getEObject() instanceof SptRstAccCopyOperand)
					&& (SptProgramPackage.Literals.SPT_RST_ACC_COPY_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptRstAccCopyOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Rejected contexts, including those holding subclass instances, are delegated with the
		// mode passed through.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

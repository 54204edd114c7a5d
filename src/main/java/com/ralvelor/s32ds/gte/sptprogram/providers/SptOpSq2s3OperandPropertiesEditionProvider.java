/*
 * Connects SptOpSq2s3Operand objects to EEF property editing: provides decides whether a context
 * belongs to this provider, and getPropertiesEditingComponent calls it first, so both methods
 * always agree on which objects get a SptOpSq2s3OperandPropertiesEditionComponent.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s3Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptOpSq2s3OperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptOpSq2s3Operand.
 */
public class SptOpSq2s3OperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// Both tests must hold: instanceof guards against a null or foreign object, and comparing
		// eClass by identity excludes subclasses of SPT_OP_SQ2S3_OPERAND.
		return (editingContext.getEObject() instanceof SptOpSq2s3Operand)
					&& (SptProgramPackage.Literals.SPT_OP_SQ2S3_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptOpSq2s3OperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Rejected contexts are passed on to the superclass with the same mode.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

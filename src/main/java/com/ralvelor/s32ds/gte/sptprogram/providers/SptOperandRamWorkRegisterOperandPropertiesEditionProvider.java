/*
 * Lets EEF edit the properties of SptOperandRamWorkRegisterOperand objects: provides performs an
 * exact type match on the context's object, and getPropertiesEditingComponent uses that match to
 * build a SptOperandRamWorkRegisterOperandPropertiesEditionComponent or otherwise hand the request
 * to the superclass.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.components.SptOperandRamWorkRegisterOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptOperandRamWorkRegisterOperand.
 */
public class SptOperandRamWorkRegisterOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// The instanceof test returns false for a null object, so eClass() is never called on
		// null; the identity test limits acceptance to SPT_OPERAND_RAM_WORK_REGISTER_OPERAND
		// itself, excluding subclasses.
		return (editingContext.getEObject() instanceof SptOperandRamWorkRegisterOperand)
					&& (SptProgramPackage.Literals.SPT_OPERAND_RAM_WORK_REGISTER_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptOperandRamWorkRegisterOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Any context that fails provides, including one for a subclass instance, is delegated
		// with its mode unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

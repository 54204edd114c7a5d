/*
 * Hooks SptRstAccVmtOperand objects into EEF property editing: provides accepts only objects of
 * exactly that model class, and getPropertiesEditingComponent reuses this test to choose between a
 * new SptRstAccVmtOperandPropertiesEditionComponent and the inherited behaviour.
 */
package com.ralvelor.s32ds.gte.sptprogram.providers;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccVmtOperand;
import com.ralvelor.s32ds.gte.sptprogram.components.SptRstAccVmtOperandPropertiesEditionComponent;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.providers.impl.PropertiesEditingProviderImpl;

/**
 * Provides the properties edition component of an SptRstAccVmtOperand.
 */
public class SptRstAccVmtOperandPropertiesEditionProvider extends PropertiesEditingProviderImpl {

	public boolean provides(PropertiesEditingContext editingContext) {
		// A null or unrelated object fails instanceof and ends the check; subclass instances fail
		// the eClass identity comparison with SPT_RST_ACC_VMT_OPERAND.
		return (editingContext.getEObject() instanceof SptRstAccVmtOperand)
					&& (SptProgramPackage.Literals.SPT_RST_ACC_VMT_OPERAND == editingContext.getEObject().eClass());
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		if (provides(editingContext)) {
			return new SptRstAccVmtOperandPropertiesEditionComponent(editingContext, editingContext.getEObject(), mode);
		}
		// Everything not accepted above goes to the superclass with its mode unchanged.
		return super.getPropertiesEditingComponent(editingContext, mode);
	}

}

/*
 * Carries a single SptMcaMod value as an EMF operand object, reading and writing it only through
 * reflective eGet and eSet on the SPT_MCA_MOD_OPERAND__MCA_MOD feature.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptMcaMod;
import com.ralvelor.s32ds.gte.sptprogram.SptMcaModOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Mca Mod Operand</b></em>'.
 */
public class SptMcaModOperandImpl extends SptEnumOperandImpl implements SptMcaModOperand
{
	/**
	 * Constructor.
	 */
	protected SptMcaModOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_MCA_MOD_OPERAND;
	}

	public SptMcaMod getMcaMod()
	{
		return (SptMcaMod)eGet(SptProgramPackage.Literals.SPT_MCA_MOD_OPERAND__MCA_MOD, true);
	}

	public void setMcaMod(SptMcaMod newMcaMod)
	{
		// eSet puts the value in the object's reflective storage, so a later getMcaMod returns it.
		eSet(SptProgramPackage.Literals.SPT_MCA_MOD_OPERAND__MCA_MOD, newMcaMod);
	}

}

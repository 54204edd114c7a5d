/*
 * Operand model object wrapping one SptCycExtn value, kept under SPT_CYC_EXTN_OPERAND__CYC_EXTN in
 * EMF's reflective store and exposed through a typed getter and setter.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptCycExtn;
import com.ralvelor.s32ds.gte.sptprogram.SptCycExtnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Cyc Extn Operand</b></em>'.
 */
public class SptCycExtnOperandImpl extends SptEnumOperandImpl implements SptCycExtnOperand
{
	/**
	 * Constructor.
	 */
	protected SptCycExtnOperandImpl()
	{
		super();
	}

	/**
	 * The features used below must belong to the model class returned here, or reflective access
	 * will not accept them.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_CYC_EXTN_OPERAND;
	}

	public SptCycExtn getCycExtn()
	{
		return (SptCycExtn)eGet(SptProgramPackage.Literals.SPT_CYC_EXTN_OPERAND__CYC_EXTN, true);
	}

	public void setCycExtn(SptCycExtn newCycExtn)
	{
		eSet(SptProgramPackage.Literals.SPT_CYC_EXTN_OPERAND__CYC_EXTN, newCycExtn);
	}

}

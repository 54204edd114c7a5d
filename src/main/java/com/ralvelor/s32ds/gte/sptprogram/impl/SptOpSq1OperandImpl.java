/*
 * Holds a single SptOpSq1 value in an EMF operand object, accessed only through reflective eGet
 * and eSet on the SPT_OP_SQ1_OPERAND__OP_SQ1 feature.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Op Sq1 Operand</b></em>'.
 */
public class SptOpSq1OperandImpl extends SptEnumOperandImpl implements SptOpSq1Operand
{
	/**
	 * Constructor.
	 */
	protected SptOpSq1OperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_OP_SQ1_OPERAND;
	}

	public SptOpSq1 getOpSq1()
	{
		// True makes eGet resolve a proxy before the value is cast to SptOpSq1.
		return (SptOpSq1)eGet(SptProgramPackage.Literals.SPT_OP_SQ1_OPERAND__OP_SQ1, true);
	}

	public void setOpSq1(SptOpSq1 newOpSq1)
	{
		eSet(SptProgramPackage.Literals.SPT_OP_SQ1_OPERAND__OP_SQ1, newOpSq1);
	}

}

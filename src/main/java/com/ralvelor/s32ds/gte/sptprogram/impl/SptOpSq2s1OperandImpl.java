/*
 * Carries one SptOpSq2s1 value as an EMF operand, with both accessors routed through reflective
 * eGet and eSet on SPT_OP_SQ2S1_OPERAND__OP_SQ2S1 instead of a Java field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1;
import com.ralvelor.s32ds.gte.sptprogram.SptOpSq2s1Operand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Op Sq2s1 Operand</b></em>'.
 */
public class SptOpSq2s1OperandImpl extends SptEnumOperandImpl implements SptOpSq2s1Operand
{
	/**
	 * Constructor.
	 */
	protected SptOpSq2s1OperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Reflective lookups of the feature are resolved against the class returned here.
		return SptProgramPackage.Literals.SPT_OP_SQ2S1_OPERAND;
	}

	public SptOpSq2s1 getOpSq2s1()
	{
		return (SptOpSq2s1)eGet(SptProgramPackage.Literals.SPT_OP_SQ2S1_OPERAND__OP_SQ2S1, true);
	}

	public void setOpSq2s1(SptOpSq2s1 newOpSq2s1)
	{
		eSet(SptProgramPackage.Literals.SPT_OP_SQ2S1_OPERAND__OP_SQ2S1, newOpSq2s1);
	}

}

/*
 * Keeps one SptPreProc value in an EMF operand object; both accessors go through reflective eGet
 * and eSet on SPT_PRE_PROC_OPERAND__PRE_PROC instead of a Java field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptPreProc;
import com.ralvelor.s32ds.gte.sptprogram.SptPreProcOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Pre Proc Operand</b></em>'.
 */
public class SptPreProcOperandImpl extends SptEnumOperandImpl implements SptPreProcOperand
{
	/**
	 * Constructor.
	 */
	protected SptPreProcOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_PRE_PROC_OPERAND;
	}

	public SptPreProc getPreProc()
	{
		return (SptPreProc)eGet(SptProgramPackage.Literals.SPT_PRE_PROC_OPERAND__PRE_PROC, true);
	}

	public void setPreProc(SptPreProc newPreProc)
	{
		// The value lands in the object's reflective storage, where getPreProc reads it back.
		eSet(SptProgramPackage.Literals.SPT_PRE_PROC_OPERAND__PRE_PROC, newPreProc);
	}

}

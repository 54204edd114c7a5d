/*
 * Keeps one SptRstAccCopy value on an operand object. Both accessors delegate to EMF's reflective
 * eGet and eSet with the same SptProgramPackage feature literal, so what the setter stores is what
 * the getter returns.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopy;
import com.ralvelor.s32ds.gte.sptprogram.SptRstAccCopyOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Rst Acc Copy Operand</b></em>'.
 */
public class SptRstAccCopyOperandImpl extends SptEnumOperandImpl implements SptRstAccCopyOperand
{
	/**
	 * Constructor.
	 */
	protected SptRstAccCopyOperandImpl()
	{
		super();
	}

	/**
	 * This EClass is the one eGet and eSet check against, so the feature literal used below must
	 * belong to it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_RST_ACC_COPY_OPERAND;
	}

	/**
	 * The true flag lets EMF resolve a proxy; the result is then cast to SptRstAccCopy.
	 */
	public SptRstAccCopy getRstAccCopy()
	{
		return (SptRstAccCopy)eGet(SptProgramPackage.Literals.SPT_RST_ACC_COPY_OPERAND__RST_ACC_COPY, true);
	}

	public void setRstAccCopy(SptRstAccCopy newRstAccCopy)
	{
		eSet(SptProgramPackage.Literals.SPT_RST_ACC_COPY_OPERAND__RST_ACC_COPY, newRstAccCopy);
	}

}

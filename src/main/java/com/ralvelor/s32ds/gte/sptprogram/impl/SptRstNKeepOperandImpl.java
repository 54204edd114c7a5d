/*
 * Keeps one SptRstNKeep value on an operand object. The getter and setter share one
 * SptProgramPackage feature literal passed to EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeep;
import com.ralvelor.s32ds.gte.sptprogram.SptRstNKeepOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Rst NKeep Operand</b></em>'.
 */
public class SptRstNKeepOperandImpl extends SptEnumOperandImpl implements SptRstNKeepOperand
{
	/**
	 * Constructor.
	 */
	protected SptRstNKeepOperandImpl()
	{
		super();
	}

	/**
	 * The EClass returned here limits eGet and eSet to the features declared for this operand
	 * type.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_RST_NKEEP_OPERAND;
	}

	/**
	 * With true, EMF resolves any proxy before the result is cast to SptRstNKeep.
	 */
	public SptRstNKeep getRstNKeep()
	{
		return (SptRstNKeep)eGet(SptProgramPackage.Literals.SPT_RST_NKEEP_OPERAND__RST_NKEEP, true);
	}

	public void setRstNKeep(SptRstNKeep newRstNKeep)
	{
		eSet(SptProgramPackage.Literals.SPT_RST_NKEEP_OPERAND__RST_NKEEP, newRstNKeep);
	}

}

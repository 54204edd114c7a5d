/*
 * Operand model object holding an SptDatSz value; getDatSz and setDatSz both target
 * SPT_DAT_SZ_OPERAND__DAT_SZ, so the next getter call returns the value the setter stored.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptDatSz;
import com.ralvelor.s32ds.gte.sptprogram.SptDatSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Dat Sz Operand</b></em>'.
 */
public class SptDatSzOperandImpl extends SptEnumOperandImpl implements SptDatSzOperand
{
	/**
	 * Constructor.
	 */
	protected SptDatSzOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_DAT_SZ_OPERAND;
	}

	public SptDatSz getDatSz()
	{
		return (SptDatSz)eGet(SptProgramPackage.Literals.SPT_DAT_SZ_OPERAND__DAT_SZ, true);
	}

	public void setDatSz(SptDatSz newDatSz)
	{
		// This method passes its argument to eSet without checking it.
		eSet(SptProgramPackage.Literals.SPT_DAT_SZ_OPERAND__DAT_SZ, newDatSz);
	}

}

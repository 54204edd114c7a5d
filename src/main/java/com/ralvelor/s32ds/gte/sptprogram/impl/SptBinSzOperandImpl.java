/*
 * Operand model object whose single value is an SptBinSz, stored under SPT_BIN_SZ_OPERAND__BIN_SZ;
 * the getter and setter go through EMF's reflective access, not a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptBinSz;
import com.ralvelor.s32ds.gte.sptprogram.SptBinSzOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Bin Sz Operand</b></em>'.
 */
public class SptBinSzOperandImpl extends SptEnumOperandImpl implements SptBinSzOperand
{
	/**
	 * Constructor.
	 */
	protected SptBinSzOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_BIN_SZ_OPERAND;
	}

	public SptBinSz getBinSz()
	{
		// Passing true asks EMF to resolve proxies before returning; the result is then cast to
		// SptBinSz.
		return (SptBinSz)eGet(SptProgramPackage.Literals.SPT_BIN_SZ_OPERAND__BIN_SZ, true);
	}

	public void setBinSz(SptBinSz newBinSz)
	{
		eSet(SptProgramPackage.Literals.SPT_BIN_SZ_OPERAND__BIN_SZ, newBinSz);
	}

}

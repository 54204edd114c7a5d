/*
 * Keeps one SptShiftVal value on an operand object. Reads and writes go through EMF's reflective
 * eGet and eSet, keyed by the same SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftVal;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftValOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Shift Val Operand</b></em>'.
 */
public class SptShiftValOperandImpl extends SptEnumOperandImpl implements SptShiftValOperand
{
	/**
	 * Constructor.
	 */
	protected SptShiftValOperandImpl()
	{
		super();
	}

	/**
	 * The EClass given here is the one EMF checks each feature against in eGet and eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_SHIFT_VAL_OPERAND;
	}

	/**
	 * Passing true asks EMF to resolve a proxy; the result is then cast to SptShiftVal.
	 */
	public SptShiftVal getShiftVal()
	{
		return (SptShiftVal)eGet(SptProgramPackage.Literals.SPT_SHIFT_VAL_OPERAND__SHIFT_VAL, true);
	}

	public void setShiftVal(SptShiftVal newShiftVal)
	{
		eSet(SptProgramPackage.Literals.SPT_SHIFT_VAL_OPERAND__SHIFT_VAL, newShiftVal);
	}

}

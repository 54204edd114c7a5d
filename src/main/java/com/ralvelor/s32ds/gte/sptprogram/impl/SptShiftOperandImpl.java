/*
 * Keeps one SptShift value on an operand object. The value lives in EMF's reflective storage,
 * reached through eGet and eSet with a SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptShift;
import com.ralvelor.s32ds.gte.sptprogram.SptShiftOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Shift Operand</b></em>'.
 */
public class SptShiftOperandImpl extends SptEnumOperandImpl implements SptShiftOperand
{
	/**
	 * Constructor.
	 */
	protected SptShiftOperandImpl()
	{
		super();
	}

	/**
	 * EMF reads this object's EClass from here, and eGet and eSet reject features outside that
	 * class.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_SHIFT_OPERAND;
	}

	/**
	 * The true flag lets EMF resolve a proxy before the cast to SptShift.
	 */
	public SptShift getShift()
	{
		return (SptShift)eGet(SptProgramPackage.Literals.SPT_SHIFT_OPERAND__SHIFT, true);
	}

	public void setShift(SptShift newShift)
	{
		eSet(SptProgramPackage.Literals.SPT_SHIFT_OPERAND__SHIFT, newShift);
	}

}

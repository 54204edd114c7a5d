/*
 * Keeps one SptRepeat value on an operand object. The value is stored through EMF's reflective
 * eGet and eSet, keyed by a SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeat;
import com.ralvelor.s32ds.gte.sptprogram.SptRepeatOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Repeat Operand</b></em>'.
 */
public class SptRepeatOperandImpl extends SptEnumOperandImpl implements SptRepeatOperand
{
	/**
	 * Constructor.
	 */
	protected SptRepeatOperandImpl()
	{
		super();
	}

	/**
	 * EMF takes this object's EClass from here, and feature lookups in eGet and eSet are checked
	 * against it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_REPEAT_OPERAND;
	}

	/**
	 * With true, EMF resolves a proxy before the value is cast to SptRepeat.
	 */
	public SptRepeat getRepeat()
	{
		return (SptRepeat)eGet(SptProgramPackage.Literals.SPT_REPEAT_OPERAND__REPEAT, true);
	}

	public void setRepeat(SptRepeat newRepeat)
	{
		eSet(SptProgramPackage.Literals.SPT_REPEAT_OPERAND__REPEAT, newRepeat);
	}

}

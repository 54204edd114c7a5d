/*
 * Operand model object storing an SptEvReset value under SPT_EV_RESET_OPERAND__EV_RESET; both
 * accessors go through EMF's reflective store, so they stay consistent with generic eGet and eSet
 * callers.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEvReset;
import com.ralvelor.s32ds.gte.sptprogram.SptEvResetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Ev Reset Operand</b></em>'.
 */
public class SptEvResetOperandImpl extends SptEnumOperandImpl implements SptEvResetOperand
{
	/**
	 * Constructor.
	 */
	protected SptEvResetOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_EV_RESET_OPERAND;
	}

	public SptEvReset getEvReset()
	{
		// Returns whatever the reflective store holds for this feature, cast to SptEvReset.
		return (SptEvReset)eGet(SptProgramPackage.Literals.SPT_EV_RESET_OPERAND__EV_RESET, true);
	}

	public void setEvReset(SptEvReset newEvReset)
	{
		eSet(SptProgramPackage.Literals.SPT_EV_RESET_OPERAND__EV_RESET, newEvReset);
	}

}

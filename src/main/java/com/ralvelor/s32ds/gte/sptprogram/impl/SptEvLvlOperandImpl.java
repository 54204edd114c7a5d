/*
 * Operand model object holding an SptEvLvl value under SPT_EV_LVL_OPERAND__EV_LVL; EMF stores the
 * value rather than a field, and getEvLvl and setEvLvl reach it.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEvLvl;
import com.ralvelor.s32ds.gte.sptprogram.SptEvLvlOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Ev Lvl Operand</b></em>'.
 */
public class SptEvLvlOperandImpl extends SptEnumOperandImpl implements SptEvLvlOperand
{
	/**
	 * Constructor.
	 */
	protected SptEvLvlOperandImpl()
	{
		// Runs the superclass constructors; because it is protected, only this package and
		// subclasses can call it.
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_EV_LVL_OPERAND;
	}

	public SptEvLvl getEvLvl()
	{
		return (SptEvLvl)eGet(SptProgramPackage.Literals.SPT_EV_LVL_OPERAND__EV_LVL, true);
	}

	public void setEvLvl(SptEvLvl newEvLvl)
	{
		eSet(SptProgramPackage.Literals.SPT_EV_LVL_OPERAND__EV_LVL, newEvLvl);
	}

}

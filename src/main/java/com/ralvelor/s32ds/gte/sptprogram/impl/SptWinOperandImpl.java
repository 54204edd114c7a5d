/*
 * Holds a SptWin value for an enum operand, stored and read through the reflective eSet and eGet
 * on the WIN feature instead of a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWin;
import com.ralvelor.s32ds.gte.sptprogram.SptWinOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Win Operand</b></em>'.
 */
public class SptWinOperandImpl extends SptEnumOperandImpl implements SptWinOperand
{
	/**
	 * Constructor.
	 */
	protected SptWinOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_WIN_OPERAND;
	}

	public SptWin getWin()
	{
		// The true flag lets eGet resolve a proxy; a stored value that is not a SptWin makes the
		// cast throw.
		return (SptWin)eGet(SptProgramPackage.Literals.SPT_WIN_OPERAND__WIN, true);
	}

	public void setWin(SptWin newWin)
	{
		eSet(SptProgramPackage.Literals.SPT_WIN_OPERAND__WIN, newWin);
	}

}

/*
 * Operand model object holding an SptHistMode value under SPT_HIST_MODE_OPERAND__HIST_MODE;
 * getHistMode and setHistMode read and write that one feature through EMF's reflective store.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptHistMode;
import com.ralvelor.s32ds.gte.sptprogram.SptHistModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Hist Mode Operand</b></em>'.
 */
public class SptHistModeOperandImpl extends SptEnumOperandImpl implements SptHistModeOperand
{
	/**
	 * Constructor.
	 */
	protected SptHistModeOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_HIST_MODE_OPERAND;
	}

	public SptHistMode getHistMode()
	{
		// Passing true lets EMF resolve a proxy first; the returned Object is then cast to
		// SptHistMode, and the cast fails with ClassCastException on any other type.
		return (SptHistMode)eGet(SptProgramPackage.Literals.SPT_HIST_MODE_OPERAND__HIST_MODE, true);
	}

	public void setHistMode(SptHistMode newHistMode)
	{
		eSet(SptProgramPackage.Literals.SPT_HIST_MODE_OPERAND__HIST_MODE, newHistMode);
	}

}

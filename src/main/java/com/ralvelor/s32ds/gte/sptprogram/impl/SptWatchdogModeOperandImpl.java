/*
 * Keeps one SptWatchdogMode value on an operand object. The value is stored and read through EMF's
 * reflective eGet and eSet, using one SptProgramPackage feature literal for both.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogMode;
import com.ralvelor.s32ds.gte.sptprogram.SptWatchdogModeOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Watchdog Mode Operand</b></em>'.
 */
public class SptWatchdogModeOperandImpl extends SptEnumOperandImpl implements SptWatchdogModeOperand
{
	/**
	 * Constructor.
	 */
	protected SptWatchdogModeOperandImpl()
	{
		super();
	}

	/**
	 * The EClass returned here is the one EMF checks each feature against in eGet and eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_WATCHDOG_MODE_OPERAND;
	}

	/**
	 * Passing true asks EMF to resolve a proxy; the result is then cast to SptWatchdogMode.
	 */
	public SptWatchdogMode getWatchdogMode()
	{
		return (SptWatchdogMode)eGet(SptProgramPackage.Literals.SPT_WATCHDOG_MODE_OPERAND__WATCHDOG_MODE, true);
	}

	public void setWatchdogMode(SptWatchdogMode newWatchdogMode)
	{
		eSet(SptProgramPackage.Literals.SPT_WATCHDOG_MODE_OPERAND__WATCHDOG_MODE, newWatchdogMode);
	}

}

package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Twiddle Ram Operand</b></em>'.
 */
public class SptTwiddleRamOperandImpl extends SptStringOperandImpl implements SptTwiddleRamOperand
{
	/**
	 * Constructor.
	 */
	protected SptTwiddleRamOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TWIDDLE_RAM_OPERAND;
	}

}

package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleOperandRamOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Twiddle Operand Ram Operand</b></em>'.
 */
public class SptTwiddleOperandRamOperandImpl extends SptStringOperandImpl implements SptTwiddleOperandRamOperand
{
	/**
	 * Constructor.
	 */
	protected SptTwiddleOperandRamOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TWIDDLE_OPERAND_RAM_OPERAND;
	}

}

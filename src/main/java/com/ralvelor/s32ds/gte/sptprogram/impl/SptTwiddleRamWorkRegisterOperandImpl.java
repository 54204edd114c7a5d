package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwiddleRamWorkRegisterOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Twiddle Ram Work Register Operand</b></em>'.
 */
public class SptTwiddleRamWorkRegisterOperandImpl extends SptStringOperandImpl implements SptTwiddleRamWorkRegisterOperand
{
	/**
	 * Constructor.
	 */
	protected SptTwiddleRamWorkRegisterOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TWIDDLE_RAM_WORK_REGISTER_OPERAND;
	}

}

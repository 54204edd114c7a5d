package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamWorkRegisterOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Operand Ram Work Register Operand</b></em>'.
 */
public class SptOperandRamWorkRegisterOperandImpl extends SptStringOperandImpl implements SptOperandRamWorkRegisterOperand
{
	/**
	 * Constructor.
	 */
	protected SptOperandRamWorkRegisterOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_OPERAND_RAM_WORK_REGISTER_OPERAND;
	}

}

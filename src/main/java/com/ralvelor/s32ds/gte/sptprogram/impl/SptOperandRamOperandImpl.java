package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOperandRamOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Operand Ram Operand</b></em>'.
 */
public class SptOperandRamOperandImpl extends SptStringOperandImpl implements SptOperandRamOperand
{
	/**
	 * Constructor.
	 */
	protected SptOperandRamOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_OPERAND_RAM_OPERAND;
	}

}

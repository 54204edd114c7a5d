/*
 * Operand model object with no state of its own: it inherits everything from SptStringOperandImpl
 * and only reports SPT_CONSTANT_OPERAND as its model class, which sets it apart from sibling
 * string operands.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptConstantOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Constant Operand</b></em>'.
 */
public class SptConstantOperandImpl extends SptStringOperandImpl implements SptConstantOperand
{
	/**
	 * Constructor.
	 */
	protected SptConstantOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_CONSTANT_OPERAND;
	}

}

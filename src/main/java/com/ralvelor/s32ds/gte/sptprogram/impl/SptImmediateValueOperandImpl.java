/*
 * Operand model object adding nothing to SptStringOperandImpl except its model class,
 * SPT_IMMEDIATE_VALUE_OPERAND, which is what separates it from the other string operand kinds.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptImmediateValueOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Immediate Value Operand</b></em>'.
 */
public class SptImmediateValueOperandImpl extends SptStringOperandImpl implements SptImmediateValueOperand
{
	/**
	 * Constructor.
	 */
	protected SptImmediateValueOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IMMEDIATE_VALUE_OPERAND;
	}

}

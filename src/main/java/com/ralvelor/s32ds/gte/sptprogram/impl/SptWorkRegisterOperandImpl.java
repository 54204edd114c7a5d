/*
 * Marks a string operand as a work-register operand; it adds no features and differs from its
 * parent only in the class eStaticClass returns.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWorkRegisterOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Work Register Operand</b></em>'.
 */
public class SptWorkRegisterOperandImpl extends SptStringOperandImpl implements SptWorkRegisterOperand
{
	/**
	 * Constructor.
	 */
	protected SptWorkRegisterOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// EMF reports this class from eClass() unless another one is set.
		return SptProgramPackage.Literals.SPT_WORK_REGISTER_OPERAND;
	}

}

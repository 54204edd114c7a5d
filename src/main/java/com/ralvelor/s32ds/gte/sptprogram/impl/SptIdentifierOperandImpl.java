/*
 * Operand model object with no state of its own: all fields and accessors come from
 * SptStringOperandImpl, and it only reports SPT_IDENTIFIER_OPERAND as its model class.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptIdentifierOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Identifier Operand</b></em>'.
 */
public class SptIdentifierOperandImpl extends SptStringOperandImpl implements SptIdentifierOperand
{
	/**
	 * Constructor.
	 */
	protected SptIdentifierOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IDENTIFIER_OPERAND;
	}

}

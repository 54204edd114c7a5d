/*
 * Operand model object holding an SptCpType value under SPT_CP_TYPE_OPERAND__CP_TYPE, read and
 * written through EMF's reflective eGet and eSet rather than a Java field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptCpType;
import com.ralvelor.s32ds.gte.sptprogram.SptCpTypeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Cp Type Operand</b></em>'.
 */
public class SptCpTypeOperandImpl extends SptEnumOperandImpl implements SptCpTypeOperand
{
	/**
	 * Constructor.
	 */
	protected SptCpTypeOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_CP_TYPE_OPERAND;
	}

	public SptCpType getCpType()
	{
		// The value comes back as Object and is cast; a stored value of another type would throw
		// ClassCastException here.
		return (SptCpType)eGet(SptProgramPackage.Literals.SPT_CP_TYPE_OPERAND__CP_TYPE, true);
	}

	public void setCpType(SptCpType newCpType)
	{
		eSet(SptProgramPackage.Literals.SPT_CP_TYPE_OPERAND__CP_TYPE, newCpType);
	}

}

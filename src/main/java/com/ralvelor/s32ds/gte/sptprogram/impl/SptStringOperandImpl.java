/*
 * Abstract base for operands that carry a single String. The string is stored and fetched through
 * EMF's reflective eGet and eSet under one SptProgramPackage feature literal, and concrete
 * subclasses supply their own EClass.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt String Operand</b></em>'.
 */
public abstract class SptStringOperandImpl extends SptOperandImpl implements SptStringOperand
{
	/**
	 * Constructor.
	 */
	protected SptStringOperandImpl()
	{
		super();
	}

	/**
	 * Subclasses override this with their own EClass, which must still contain the string-value
	 * feature used below.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_STRING_OPERAND;
	}

	/**
	 * The true flag requests proxy resolution before the result is cast to String.
	 */
	public String getStringValue()
	{
		return (String)eGet(SptProgramPackage.Literals.SPT_STRING_OPERAND__STRING_VALUE, true);
	}

	public void setStringValue(String newStringValue)
	{
		eSet(SptProgramPackage.Literals.SPT_STRING_OPERAND__STRING_VALUE, newStringValue);
	}

}

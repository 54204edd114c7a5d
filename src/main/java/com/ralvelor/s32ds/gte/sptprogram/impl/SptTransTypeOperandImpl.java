/*
 * Keeps one SptTransType value on an operand object. Both accessors hand the same
 * SptProgramPackage feature literal to EMF's reflective eGet and eSet, so no Java field is
 * involved.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTransType;
import com.ralvelor.s32ds.gte.sptprogram.SptTransTypeOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Trans Type Operand</b></em>'.
 */
public class SptTransTypeOperandImpl extends SptEnumOperandImpl implements SptTransTypeOperand
{
	/**
	 * Constructor.
	 */
	protected SptTransTypeOperandImpl()
	{
		super();
	}

	/**
	 * EMF identifies the model type from this EClass and rejects features outside it in eGet and
	 * eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TRANS_TYPE_OPERAND;
	}

	/**
	 * The true flag requests proxy resolution before the cast to SptTransType.
	 */
	public SptTransType getTransType()
	{
		return (SptTransType)eGet(SptProgramPackage.Literals.SPT_TRANS_TYPE_OPERAND__TRANS_TYPE, true);
	}

	public void setTransType(SptTransType newTransType)
	{
		eSet(SptProgramPackage.Literals.SPT_TRANS_TYPE_OPERAND__TRANS_TYPE, newTransType);
	}

}

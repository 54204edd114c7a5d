/*
 * Operand model object holding an SptEvTr value under SPT_EV_TR_OPERAND__EV_TR, with a typed
 * getter and setter layered over EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEvTr;
import com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Ev Tr Operand</b></em>'.
 */
public class SptEvTrOperandImpl extends SptEnumOperandImpl implements SptEvTrOperand
{
	/**
	 * Constructor.
	 */
	protected SptEvTrOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Overrides the SptEnumOperandImpl answer so this instance reports its own model class.
		return SptProgramPackage.Literals.SPT_EV_TR_OPERAND;
	}

	public SptEvTr getEvTr()
	{
		return (SptEvTr)eGet(SptProgramPackage.Literals.SPT_EV_TR_OPERAND__EV_TR, true);
	}

	public void setEvTr(SptEvTr newEvTr)
	{
		eSet(SptProgramPackage.Literals.SPT_EV_TR_OPERAND__EV_TR, newEvTr);
	}

}

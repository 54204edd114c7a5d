/*
 * Keeps a single SptMultMode value in an EMF operand object, reading and writing it through
 * reflective eGet and eSet on SPT_MULT_MODE_OPERAND__MULT_MODE rather than through a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptMultMode;
import com.ralvelor.s32ds.gte.sptprogram.SptMultModeOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Mult Mode Operand</b></em>'.
 */
public class SptMultModeOperandImpl extends SptEnumOperandImpl implements SptMultModeOperand
{
	/**
	 * Constructor.
	 */
	protected SptMultModeOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature literal used by both accessors is looked up in this class.
		return SptProgramPackage.Literals.SPT_MULT_MODE_OPERAND;
	}

	public SptMultMode getMultMode()
	{
		return (SptMultMode)eGet(SptProgramPackage.Literals.SPT_MULT_MODE_OPERAND__MULT_MODE, true);
	}

	public void setMultMode(SptMultMode newMultMode)
	{
		eSet(SptProgramPackage.Literals.SPT_MULT_MODE_OPERAND__MULT_MODE, newMultMode);
	}

}

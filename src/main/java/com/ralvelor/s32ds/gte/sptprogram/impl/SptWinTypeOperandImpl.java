/*
 * Holds a SptWinType value for an enum operand; getWinType and setWinType go through the
 * reflective eGet and eSet on the WIN_TYPE feature instead of a field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptWinType;
import com.ralvelor.s32ds.gte.sptprogram.SptWinTypeOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Win Type Operand</b></em>'.
 */
public class SptWinTypeOperandImpl extends SptEnumOperandImpl implements SptWinTypeOperand
{
	/**
	 * Constructor.
	 */
	protected SptWinTypeOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The reflective calls below look up WIN_TYPE among this class's features, so the two
		// literals must stay paired.
		return SptProgramPackage.Literals.SPT_WIN_TYPE_OPERAND;
	}

	public SptWinType getWinType()
	{
		return (SptWinType)eGet(SptProgramPackage.Literals.SPT_WIN_TYPE_OPERAND__WIN_TYPE, true);
	}

	public void setWinType(SptWinType newWinType)
	{
		eSet(SptProgramPackage.Literals.SPT_WIN_TYPE_OPERAND__WIN_TYPE, newWinType);
	}

}

/*
 * Model object for an operand carrying one SptAdptv value; getAdptv and setAdptv share the
 * SPT_ADPTV_OPERAND__ADPTV feature in EMF's reflective store, so no Java field backs it.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptAdptv;
import com.ralvelor.s32ds.gte.sptprogram.SptAdptvOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Adptv Operand</b></em>'.
 */
public class SptAdptvOperandImpl extends SptEnumOperandImpl implements SptAdptvOperand
{
	/**
	 * Constructor.
	 */
	protected SptAdptvOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_ADPTV_OPERAND;
	}

	public SptAdptv getAdptv()
	{
		// The cast fails with ClassCastException if the stored value is not an SptAdptv.
		return (SptAdptv)eGet(SptProgramPackage.Literals.SPT_ADPTV_OPERAND__ADPTV, true);
	}

	public void setAdptv(SptAdptv newAdptv)
	{
		eSet(SptProgramPackage.Literals.SPT_ADPTV_OPERAND__ADPTV, newAdptv);
	}

}

/*
 * Operand model object wrapping an SptInTag value under SPT_IN_TAG_OPERAND__IN_TAG; setInTag and
 * getInTag share that feature, so the next get returns the value that was set.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptInTag;
import com.ralvelor.s32ds.gte.sptprogram.SptInTagOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt In Tag Operand</b></em>'.
 */
public class SptInTagOperandImpl extends SptEnumOperandImpl implements SptInTagOperand
{
	/**
	 * Constructor.
	 */
	protected SptInTagOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IN_TAG_OPERAND;
	}

	public SptInTag getInTag()
	{
		// The cast to SptInTag throws ClassCastException if the store holds another type.
		return (SptInTag)eGet(SptProgramPackage.Literals.SPT_IN_TAG_OPERAND__IN_TAG, true);
	}

	public void setInTag(SptInTag newInTag)
	{
		eSet(SptProgramPackage.Literals.SPT_IN_TAG_OPERAND__IN_TAG, newInTag);
	}

}

/*
 * Keeps one SptTag value on an operand object. It is stored through EMF's reflective eGet and eSet
 * under a SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTag;
import com.ralvelor.s32ds.gte.sptprogram.SptTagOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Tag Operand</b></em>'.
 */
public class SptTagOperandImpl extends SptEnumOperandImpl implements SptTagOperand
{
	/**
	 * Constructor.
	 */
	protected SptTagOperandImpl()
	{
		super();
	}

	/**
	 * EMF reads this object's EClass from here and accepts only its features in eGet and eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TAG_OPERAND;
	}

	/**
	 * The true flag asks EMF to resolve a proxy before the cast to SptTag.
	 */
	public SptTag getTag()
	{
		return (SptTag)eGet(SptProgramPackage.Literals.SPT_TAG_OPERAND__TAG, true);
	}

	public void setTag(SptTag newTag)
	{
		eSet(SptProgramPackage.Literals.SPT_TAG_OPERAND__TAG, newTag);
	}

}

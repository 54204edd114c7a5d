/*
 * Operand model object storing an SptBitsOffset value under the
 * SPT_BITS_OFFSET_OPERAND__BITS_OFFSET feature; it inherits the rest of its behaviour from
 * SptEnumOperandImpl and adds only this typed accessor pair over EMF's reflective store.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffset;
import com.ralvelor.s32ds.gte.sptprogram.SptBitsOffsetOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Bits Offset Operand</b></em>'.
 */
public class SptBitsOffsetOperandImpl extends SptEnumOperandImpl implements SptBitsOffsetOperand
{
	/**
	 * Constructor.
	 */
	protected SptBitsOffsetOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_BITS_OFFSET_OPERAND;
	}

	public SptBitsOffset getBitsOffset()
	{
		return (SptBitsOffset)eGet(SptProgramPackage.Literals.SPT_BITS_OFFSET_OPERAND__BITS_OFFSET, true);
	}

	public void setBitsOffset(SptBitsOffset newBitsOffset)
	{
		// Writes through eSet, so EMF stores the value rather than this class.
		eSet(SptProgramPackage.Literals.SPT_BITS_OFFSET_OPERAND__BITS_OFFSET, newBitsOffset);
	}

}

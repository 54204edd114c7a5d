/*
 * Keeps one SptTagNBitfld value on an operand object. The getter and setter pass the same
 * SptProgramPackage feature literal to EMF's reflective eGet and eSet, so EMF owns the storage.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfld;
import com.ralvelor.s32ds.gte.sptprogram.SptTagNBitfldOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Tag NBitfld Operand</b></em>'.
 */
public class SptTagNBitfldOperandImpl extends SptEnumOperandImpl implements SptTagNBitfldOperand
{
	/**
	 * Constructor.
	 */
	protected SptTagNBitfldOperandImpl()
	{
		super();
	}

	/**
	 * This EClass is what eGet and eSet check each feature against, so the literal below must
	 * belong to it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TAG_NBITFLD_OPERAND;
	}

	/**
	 * With true, EMF resolves a proxy before the result is cast to SptTagNBitfld.
	 */
	public SptTagNBitfld getTagNBitfld()
	{
		return (SptTagNBitfld)eGet(SptProgramPackage.Literals.SPT_TAG_NBITFLD_OPERAND__TAG_NBITFLD, true);
	}

	public void setTagNBitfld(SptTagNBitfld newTagNBitfld)
	{
		eSet(SptProgramPackage.Literals.SPT_TAG_NBITFLD_OPERAND__TAG_NBITFLD, newTagNBitfld);
	}

}

/*
 * Holds a single SptPackEn value as an EMF operand object, with getPackEn and setPackEn delegating
 * to reflective eGet and eSet on SPT_PACK_EN_OPERAND__PACK_EN instead of a declared field.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptPackEn;
import com.ralvelor.s32ds.gte.sptprogram.SptPackEnOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Pack En Operand</b></em>'.
 */
public class SptPackEnOperandImpl extends SptEnumOperandImpl implements SptPackEnOperand
{
	/**
	 * Constructor.
	 */
	protected SptPackEnOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_PACK_EN_OPERAND;
	}

	public SptPackEn getPackEn()
	{
		// Passing true resolves a proxy before the cast to SptPackEn.
		return (SptPackEn)eGet(SptProgramPackage.Literals.SPT_PACK_EN_OPERAND__PACK_EN, true);
	}

	public void setPackEn(SptPackEn newPackEn)
	{
		eSet(SptProgramPackage.Literals.SPT_PACK_EN_OPERAND__PACK_EN, newPackEn);
	}

}

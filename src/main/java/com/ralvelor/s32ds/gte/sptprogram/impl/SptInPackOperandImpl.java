/*
 * Operand model object holding an SptInPack value under SPT_IN_PACK_OPERAND__IN_PACK; EMF stores
 * the value rather than a Java field, and getInPack and setInPack reach it.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptInPack;
import com.ralvelor.s32ds.gte.sptprogram.SptInPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt In Pack Operand</b></em>'.
 */
public class SptInPackOperandImpl extends SptEnumOperandImpl implements SptInPackOperand
{
	/**
	 * Constructor.
	 */
	protected SptInPackOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The reflective calls below are resolved against the class returned here.
		return SptProgramPackage.Literals.SPT_IN_PACK_OPERAND;
	}

	public SptInPack getInPack()
	{
		return (SptInPack)eGet(SptProgramPackage.Literals.SPT_IN_PACK_OPERAND__IN_PACK, true);
	}

	public void setInPack(SptInPack newInPack)
	{
		eSet(SptProgramPackage.Literals.SPT_IN_PACK_OPERAND__IN_PACK, newInPack);
	}

}

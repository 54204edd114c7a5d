/*
 * Stores one SptOpPack value for an operand, delegating the typed getter and setter to EMF's
 * reflective eGet and eSet with the SPT_OP_PACK_OPERAND__OP_PACK feature.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptOpPack;
import com.ralvelor.s32ds.gte.sptprogram.SptOpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Op Pack Operand</b></em>'.
 */
public class SptOpPackOperandImpl extends SptEnumOperandImpl implements SptOpPackOperand
{
	/**
	 * Constructor.
	 */
	protected SptOpPackOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_OP_PACK_OPERAND;
	}

	public SptOpPack getOpPack()
	{
		return (SptOpPack)eGet(SptProgramPackage.Literals.SPT_OP_PACK_OPERAND__OP_PACK, true);
	}

	public void setOpPack(SptOpPack newOpPack)
	{
		// Goes through eSet, so the value lands in the same storage that getOpPack reads.
		eSet(SptProgramPackage.Literals.SPT_OP_PACK_OPERAND__OP_PACK, newOpPack);
	}

}

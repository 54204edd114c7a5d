/*
 * Operand model object holding an SptIpPack value under SPT_IP_PACK_OPERAND__IP_PACK; its accessor
 * pair is a typed layer over EMF's reflective eGet and eSet.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptIpPack;
import com.ralvelor.s32ds.gte.sptprogram.SptIpPackOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Ip Pack Operand</b></em>'.
 */
public class SptIpPackOperandImpl extends SptEnumOperandImpl implements SptIpPackOperand
{
	/**
	 * Constructor.
	 */
	protected SptIpPackOperandImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_IP_PACK_OPERAND;
	}

	public SptIpPack getIpPack()
	{
		return (SptIpPack)eGet(SptProgramPackage.Literals.SPT_IP_PACK_OPERAND__IP_PACK, true);
	}

	public void setIpPack(SptIpPack newIpPack)
	{
		// Writes the new value through eSet rather than to a field of this class.
		eSet(SptProgramPackage.Literals.SPT_IP_PACK_OPERAND__IP_PACK, newIpPack);
	}

}

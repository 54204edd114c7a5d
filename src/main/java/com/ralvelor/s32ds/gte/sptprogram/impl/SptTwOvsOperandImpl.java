/*
 * Keeps one SptTwOvs value on an operand object. The value sits in EMF's reflective storage,
 * reached through eGet and eSet with a SptProgramPackage feature literal.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvs;
import com.ralvelor.s32ds.gte.sptprogram.SptTwOvsOperand;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Tw Ovs Operand</b></em>'.
 */
public class SptTwOvsOperandImpl extends SptEnumOperandImpl implements SptTwOvsOperand
{
	/**
	 * Constructor.
	 */
	protected SptTwOvsOperandImpl()
	{
		super();
	}

	/**
	 * EMF takes this object's EClass from here, and each feature given to eGet and eSet must
	 * belong to it.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_TW_OVS_OPERAND;
	}

	/**
	 * With true, EMF resolves a proxy before the value is cast to SptTwOvs.
	 */
	public SptTwOvs getTwOvs()
	{
		return (SptTwOvs)eGet(SptProgramPackage.Literals.SPT_TW_OVS_OPERAND__TW_OVS, true);
	}

	public void setTwOvs(SptTwOvs newTwOvs)
	{
		eSet(SptProgramPackage.Literals.SPT_TW_OVS_OPERAND__TW_OVS, newTwOvs);
	}

}

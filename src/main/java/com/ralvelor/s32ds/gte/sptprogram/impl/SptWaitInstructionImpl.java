/*
 * Models a wait instruction with two operand slots: an SptEvTrOperand and an SptStringOperand.
 * Each slot is read and written through EMF's reflective eGet and eSet under its own
 * SptProgramPackage feature literal, so the two are stored independently.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.sptprogram.SptEvTrOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptWaitInstruction;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Wait Instruction</b></em>'.
 */
public class SptWaitInstructionImpl extends SptInstructionImpl implements SptWaitInstruction
{
	/**
	 * Constructor.
	 */
	protected SptWaitInstructionImpl()
	{
		super();
	}

	/**
	 * Both features used below must belong to the EClass returned here, or EMF will not accept
	 * them in eGet and eSet.
	 */
	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION;
	}

	/**
	 * The true flag lets EMF resolve a proxy before the cast to SptEvTrOperand.
	 */
	public SptEvTrOperand getEvTr()
	{
		return (SptEvTrOperand)eGet(SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__EV_TR, true);
	}

	public void setEvTr(SptEvTrOperand newEvTr)
	{
		eSet(SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__EV_TR, newEvTr);
	}

	/**
	 * The declared type is the abstract SptStringOperand, so any of its concrete subclasses can be
	 * returned here.
	 */
	public SptStringOperand getWaitEv()
	{
		return (SptStringOperand)eGet(SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__WAIT_EV, true);
	}

	public void setWaitEv(SptStringOperand newWaitEv)
	{
		eSet(SptProgramPackage.Literals.SPT_WAIT_INSTRUCTION__WAIT_EV, newWaitEv);
	}

}

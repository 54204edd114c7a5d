/*
 * Models a loop instruction as an EMF object that holds a count operand and an ordered list of
 * GasStatement entries, all read and written through reflective eGet and eSet keyed by the
 * package's feature literals rather than through Java fields.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.sptprogram.SptLoopInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;
import com.ralvelor.s32ds.gte.sptprogram.SptStringOperand;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Loop Instruction</b></em>'.
 */
public class SptLoopInstructionImpl extends SptInstructionImpl implements SptLoopInstruction
{
	/**
	 * Constructor.
	 */
	protected SptLoopInstructionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_LOOP_INSTRUCTION;
	}

	public SptStringOperand getCount()
	{
		return (SptStringOperand)eGet(SptProgramPackage.Literals.SPT_LOOP_INSTRUCTION__COUNT, true);
	}

	public void setCount(SptStringOperand newCount)
	{
		eSet(SptProgramPackage.Literals.SPT_LOOP_INSTRUCTION__COUNT, newCount);
	}

	@SuppressWarnings("unchecked")
	public EList<GasStatement> getInstructions()
	{
		// For a many-valued feature, eGet hands back the object's own list, so edits made through
		// it change the loop body directly; the cast from Object to the generic list is unchecked,
		// hence the suppression.
		return (EList<GasStatement>)eGet(SptProgramPackage.Literals.SPT_LOOP_INSTRUCTION__INSTRUCTIONS, true);
	}

}

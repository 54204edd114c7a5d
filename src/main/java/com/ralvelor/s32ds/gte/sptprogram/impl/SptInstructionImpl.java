/*
 * Abstract base for instructions: it extends GasStatementImpl with one operand list, held under
 * SPT_INSTRUCTION__OPERANDS in EMF's reflective store.
 */
package com.ralvelor.s32ds.gte.sptprogram.impl;

import com.ralvelor.s32ds.gte.gas.impl.GasStatementImpl;
import com.ralvelor.s32ds.gte.sptprogram.SptInstruction;
import com.ralvelor.s32ds.gte.sptprogram.SptOperand;
import com.ralvelor.s32ds.gte.sptprogram.SptProgramPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Spt Instruction</b></em>'.
 */
public abstract class SptInstructionImpl extends GasStatementImpl implements SptInstruction
{
	/**
	 * Constructor.
	 */
	protected SptInstructionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return SptProgramPackage.Literals.SPT_INSTRUCTION;
	}

	/**
	 * The suppression is needed because eGet returns Object and the generic cast to
	 * EList<SptOperand> cannot be checked at runtime; no setter for the list is declared here.
	 */
	@SuppressWarnings("unchecked")
	public EList<SptOperand> getOperands()
	{
		return (EList<SptOperand>)eGet(SptProgramPackage.Literals.SPT_INSTRUCTION__OPERANDS, true);
	}

}

package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;
import com.ralvelor.s32ds.gte.gas.GasStatementContainer;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Spt Loop Instruction</b></em>'.
 */
public interface SptLoopInstruction extends SptInstruction, GasStatementContainer
{
	/**
	 * Returns the value of the '<em><b>Count</b></em>' reference.
	 */
	SptStringOperand getCount();

	/**
	 * Sets the value of the '{@link #getCount <em>Count</em>}' reference.
	 */
	void setCount(SptStringOperand value);

	/**
	 * Returns the value of the '<em><b>Instructions</b></em>' reference list.
	 */
	EList<GasStatement> getInstructions();

}

package com.ralvelor.s32ds.gte.sptprogram;

import com.ralvelor.s32ds.gte.gas.GasStatement;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Spt Instruction</b></em>'.
 */
public interface SptInstruction extends GasStatement
{
	/**
	 * Returns the value of the '<em><b>Operands</b></em>' containment reference list.
	 */
	EList<SptOperand> getOperands();

}

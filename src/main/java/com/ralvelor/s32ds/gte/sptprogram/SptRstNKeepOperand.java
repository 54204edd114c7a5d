package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Rst NKeep Operand</b></em>'.
 */
public interface SptRstNKeepOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Rst NKeep</b></em>' attribute.
	 */
	SptRstNKeep getRstNKeep();

	/**
	 * Sets the value of the '{@link #getRstNKeep <em>Rst NKeep</em>}' attribute.
	 */
	void setRstNKeep(SptRstNKeep value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Op Sq1 Operand</b></em>'.
 */
public interface SptOpSq1Operand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Op Sq1</b></em>' attribute.
	 */
	SptOpSq1 getOpSq1();

	/**
	 * Sets the value of the '{@link #getOpSq1 <em>Op Sq1</em>}' attribute.
	 */
	void setOpSq1(SptOpSq1 value);

}

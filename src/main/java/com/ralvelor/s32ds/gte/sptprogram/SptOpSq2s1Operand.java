package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Op Sq2s1 Operand</b></em>'.
 */
public interface SptOpSq2s1Operand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Op Sq2s1</b></em>' attribute.
	 */
	SptOpSq2s1 getOpSq2s1();

	/**
	 * Sets the value of the '{@link #getOpSq2s1 <em>Op Sq2s1</em>}' attribute.
	 */
	void setOpSq2s1(SptOpSq2s1 value);

}

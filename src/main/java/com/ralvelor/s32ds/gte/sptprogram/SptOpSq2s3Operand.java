package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Op Sq2s3 Operand</b></em>'.
 */
public interface SptOpSq2s3Operand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Op Sq2s3</b></em>' attribute.
	 */
	SptOpSq2s3 getOpSq2s3();

	/**
	 * Sets the value of the '{@link #getOpSq2s3 <em>Op Sq2s3</em>}' attribute.
	 */
	void setOpSq2s3(SptOpSq2s3 value);

}

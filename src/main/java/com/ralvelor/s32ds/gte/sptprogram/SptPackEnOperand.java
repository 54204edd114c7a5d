package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Pack En Operand</b></em>'.
 */
public interface SptPackEnOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Pack En</b></em>' attribute.
	 */
	SptPackEn getPackEn();

	/**
	 * Sets the value of the '{@link #getPackEn <em>Pack En</em>}' attribute.
	 */
	void setPackEn(SptPackEn value);

}

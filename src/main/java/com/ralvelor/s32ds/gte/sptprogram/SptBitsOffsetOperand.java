package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Bits Offset Operand</b></em>'.
 */
public interface SptBitsOffsetOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Bits Offset</b></em>' attribute.
	 */
	SptBitsOffset getBitsOffset();

	/**
	 * Sets the value of the '{@link #getBitsOffset <em>Bits Offset</em>}' attribute.
	 */
	void setBitsOffset(SptBitsOffset value);

}

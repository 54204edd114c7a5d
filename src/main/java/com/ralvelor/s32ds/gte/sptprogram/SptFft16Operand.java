package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Fft16 Operand</b></em>'.
 */
public interface SptFft16Operand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Fft16</b></em>' attribute.
	 */
	SptFft16 getFft16();

	/**
	 * Sets the value of the '{@link #getFft16 <em>Fft16</em>}' attribute.
	 */
	void setFft16(SptFft16 value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Real Fft Operand</b></em>'.
 */
public interface SptRealFftOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Real Fft</b></em>' attribute.
	 */
	SptRealFft getRealFft();

	/**
	 * Sets the value of the '{@link #getRealFft <em>Real Fft</em>}' attribute.
	 */
	void setRealFft(SptRealFft value);

}

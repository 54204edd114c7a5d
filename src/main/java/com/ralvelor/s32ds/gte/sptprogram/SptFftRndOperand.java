package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Fft Rnd Operand</b></em>'.
 */
public interface SptFftRndOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Fft Rnd</b></em>' attribute.
	 */
	SptFftRnd getFftRnd();

	/**
	 * Sets the value of the '{@link #getFftRnd <em>Fft Rnd</em>}' attribute.
	 */
	void setFftRnd(SptFftRnd value);

}

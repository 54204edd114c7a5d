package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Mult Mode Operand</b></em>'.
 */
public interface SptMultModeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Mult Mode</b></em>' attribute.
	 */
	SptMultMode getMultMode();

	/**
	 * Sets the value of the '{@link #getMultMode <em>Mult Mode</em>}' attribute.
	 */
	void setMultMode(SptMultMode value);

}

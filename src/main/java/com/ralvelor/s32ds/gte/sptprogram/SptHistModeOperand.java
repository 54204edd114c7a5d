package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Hist Mode Operand</b></em>'.
 */
public interface SptHistModeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Hist Mode</b></em>' attribute.
	 */
	SptHistMode getHistMode();

	/**
	 * Sets the value of the '{@link #getHistMode <em>Hist Mode</em>}' attribute.
	 */
	void setHistMode(SptHistMode value);

}

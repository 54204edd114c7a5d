package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Adptv Shft Operand</b></em>'.
 */
public interface SptAdptvShftOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Adptv Shft</b></em>' attribute.
	 */
	SptAdptvShft getAdptvShft();

	/**
	 * Sets the value of the '{@link #getAdptvShft <em>Adptv Shft</em>}' attribute.
	 */
	void setAdptvShft(SptAdptvShft value);

}

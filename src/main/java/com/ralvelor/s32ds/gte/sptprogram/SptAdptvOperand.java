package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Adptv Operand</b></em>'.
 */
public interface SptAdptvOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Adptv</b></em>' attribute.
	 */
	SptAdptv getAdptv();

	/**
	 * Sets the value of the '{@link #getAdptv <em>Adptv</em>}' attribute.
	 */
	void setAdptv(SptAdptv value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Im Re Operand</b></em>'.
 */
public interface SptImReOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Im Re</b></em>' attribute.
	 */
	SptImRe getImRe();

	/**
	 * Sets the value of the '{@link #getImRe <em>Im Re</em>}' attribute.
	 */
	void setImRe(SptImRe value);

}

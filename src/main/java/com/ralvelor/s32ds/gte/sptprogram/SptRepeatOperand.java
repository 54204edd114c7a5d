package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Repeat Operand</b></em>'.
 */
public interface SptRepeatOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Repeat</b></em>' attribute.
	 */
	SptRepeat getRepeat();

	/**
	 * Sets the value of the '{@link #getRepeat <em>Repeat</em>}' attribute.
	 */
	void setRepeat(SptRepeat value);

}

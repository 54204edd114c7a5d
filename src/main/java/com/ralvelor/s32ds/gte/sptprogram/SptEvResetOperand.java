package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Ev Reset Operand</b></em>'.
 */
public interface SptEvResetOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Ev Reset</b></em>' attribute.
	 */
	SptEvReset getEvReset();

	/**
	 * Sets the value of the '{@link #getEvReset <em>Ev Reset</em>}' attribute.
	 */
	void setEvReset(SptEvReset value);

}

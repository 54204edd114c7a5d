package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Shift Val Operand</b></em>'.
 */
public interface SptShiftValOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Shift Val</b></em>' attribute.
	 */
	SptShiftVal getShiftVal();

	/**
	 * Sets the value of the '{@link #getShiftVal <em>Shift Val</em>}' attribute.
	 */
	void setShiftVal(SptShiftVal value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Shift Operand</b></em>'.
 */
public interface SptShiftOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Shift</b></em>' attribute.
	 */
	SptShift getShift();

	/**
	 * Sets the value of the '{@link #getShift <em>Shift</em>}' attribute.
	 */
	void setShift(SptShift value);

}

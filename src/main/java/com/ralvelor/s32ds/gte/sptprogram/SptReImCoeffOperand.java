package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Re Im Coeff Operand</b></em>'.
 */
public interface SptReImCoeffOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Re Im Coeff</b></em>' attribute.
	 */
	SptReImCoeff getReImCoeff();

	/**
	 * Sets the value of the '{@link #getReImCoeff <em>Re Im Coeff</em>}' attribute.
	 */
	void setReImCoeff(SptReImCoeff value);

}

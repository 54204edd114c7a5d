package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Cp Type Operand</b></em>'.
 */
public interface SptCpTypeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Cp Type</b></em>' attribute.
	 */
	SptCpType getCpType();

	/**
	 * Sets the value of the '{@link #getCpType <em>Cp Type</em>}' attribute.
	 */
	void setCpType(SptCpType value);

}

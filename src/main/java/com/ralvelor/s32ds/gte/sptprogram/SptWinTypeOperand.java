package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Win Type Operand</b></em>'.
 */
public interface SptWinTypeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Win Type</b></em>' attribute.
	 */
	SptWinType getWinType();

	/**
	 * Sets the value of the '{@link #getWinType <em>Win Type</em>}' attribute.
	 */
	void setWinType(SptWinType value);

}

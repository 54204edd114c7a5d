package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Trans Type Operand</b></em>'.
 */
public interface SptTransTypeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Trans Type</b></em>' attribute.
	 */
	SptTransType getTransType();

	/**
	 * Sets the value of the '{@link #getTransType <em>Trans Type</em>}' attribute.
	 */
	void setTransType(SptTransType value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt String Operand</b></em>'.
 */
public interface SptStringOperand extends SptOperand
{
	/**
	 * Returns the value of the '<em><b>String Value</b></em>' attribute.
	 */
	String getStringValue();

	/**
	 * Sets the value of the '{@link #getStringValue <em>String Value</em>}' attribute.
	 */
	void setStringValue(String value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt In Tag Operand</b></em>'.
 */
public interface SptInTagOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>In Tag</b></em>' attribute.
	 */
	SptInTag getInTag();

	/**
	 * Sets the value of the '{@link #getInTag <em>In Tag</em>}' attribute.
	 */
	void setInTag(SptInTag value);

}

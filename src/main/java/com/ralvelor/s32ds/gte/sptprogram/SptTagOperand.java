package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Tag Operand</b></em>'.
 */
public interface SptTagOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Tag</b></em>' attribute.
	 */
	SptTag getTag();

	/**
	 * Sets the value of the '{@link #getTag <em>Tag</em>}' attribute.
	 */
	void setTag(SptTag value);

}

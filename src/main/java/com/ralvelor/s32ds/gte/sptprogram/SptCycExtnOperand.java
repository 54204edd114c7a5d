package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Cyc Extn Operand</b></em>'.
 */
public interface SptCycExtnOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Cyc Extn</b></em>' attribute.
	 */
	SptCycExtn getCycExtn();

	/**
	 * Sets the value of the '{@link #getCycExtn <em>Cyc Extn</em>}' attribute.
	 */
	void setCycExtn(SptCycExtn value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Jump Sel Operand</b></em>'.
 */
public interface SptJumpSelOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Jump Sel</b></em>' attribute.
	 */
	SptJumpSel getJumpSel();

	/**
	 * Sets the value of the '{@link #getJumpSel <em>Jump Sel</em>}' attribute.
	 */
	void setJumpSel(SptJumpSel value);

}

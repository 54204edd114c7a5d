package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Maxsn Sel Operand</b></em>'.
 */
public interface SptMaxsnSelOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Maxsn Sel</b></em>' attribute.
	 */
	SptMaxsnSel getMaxsnSel();

	/**
	 * Sets the value of the '{@link #getMaxsnSel <em>Maxsn Sel</em>}' attribute.
	 */
	void setMaxsnSel(SptMaxsnSel value);

}

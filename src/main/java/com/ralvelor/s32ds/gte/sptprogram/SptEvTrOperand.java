package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Ev Tr Operand</b></em>'.
 */
public interface SptEvTrOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Ev Tr</b></em>' attribute.
	 */
	SptEvTr getEvTr();

	/**
	 * Sets the value of the '{@link #getEvTr <em>Ev Tr</em>}' attribute.
	 */
	void setEvTr(SptEvTr value);

}

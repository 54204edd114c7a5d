package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Pre Proc Operand</b></em>'.
 */
public interface SptPreProcOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Pre Proc</b></em>' attribute.
	 */
	SptPreProc getPreProc();

	/**
	 * Sets the value of the '{@link #getPreProc <em>Pre Proc</em>}' attribute.
	 */
	void setPreProc(SptPreProc value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Rst Acc Copy Operand</b></em>'.
 */
public interface SptRstAccCopyOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Rst Acc Copy</b></em>' attribute.
	 */
	SptRstAccCopy getRstAccCopy();

	/**
	 * Sets the value of the '{@link #getRstAccCopy <em>Rst Acc Copy</em>}' attribute.
	 */
	void setRstAccCopy(SptRstAccCopy value);

}

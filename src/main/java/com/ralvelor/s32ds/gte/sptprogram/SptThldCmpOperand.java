package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Thld Cmp Operand</b></em>'.
 */
public interface SptThldCmpOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Thld Cmp</b></em>' attribute.
	 */
	SptThldCmp getThldCmp();

	/**
	 * Sets the value of the '{@link #getThldCmp <em>Thld Cmp</em>}' attribute.
	 */
	void setThldCmp(SptThldCmp value);

}

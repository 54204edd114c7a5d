package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Wait Instruction</b></em>'.
 */
public interface SptWaitInstruction extends SptInstruction
{
	/**
	 * Returns the value of the '<em><b>Ev Tr</b></em>' reference.
	 */
	SptEvTrOperand getEvTr();

	/**
	 * Sets the value of the '{@link #getEvTr <em>Ev Tr</em>}' reference.
	 */
	void setEvTr(SptEvTrOperand value);

	/**
	 * Returns the value of the '<em><b>Wait Ev</b></em>' reference.
	 */
	SptStringOperand getWaitEv();

	/**
	 * Sets the value of the '{@link #getWaitEv <em>Wait Ev</em>}' reference.
	 */
	void setWaitEv(SptStringOperand value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Evt Ev Operand</b></em>'.
 */
public interface SptEvtEvOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Evt Ev</b></em>' attribute.
	 */
	SptEvtEv getEvtEv();

	/**
	 * Sets the value of the '{@link #getEvtEv <em>Evt Ev</em>}' attribute.
	 */
	void setEvtEv(SptEvtEv value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Tw Ovs Operand</b></em>'.
 */
public interface SptTwOvsOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Tw Ovs</b></em>' attribute.
	 */
	SptTwOvs getTwOvs();

	/**
	 * Sets the value of the '{@link #getTwOvs <em>Tw Ovs</em>}' attribute.
	 */
	void setTwOvs(SptTwOvs value);

}

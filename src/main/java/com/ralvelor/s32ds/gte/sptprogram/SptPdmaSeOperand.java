package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Pdma Se Operand</b></em>'.
 */
public interface SptPdmaSeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Pdma Se</b></em>' attribute.
	 */
	SptPdmaSe getPdmaSe();

	/**
	 * Sets the value of the '{@link #getPdmaSe <em>Pdma Se</em>}' attribute.
	 */
	void setPdmaSe(SptPdmaSe value);

}

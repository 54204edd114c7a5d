package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Quad Ext Operand</b></em>'.
 */
public interface SptQuadExtOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Quad Ext</b></em>' attribute.
	 */
	SptQuadExt getQuadExt();

	/**
	 * Sets the value of the '{@link #getQuadExt <em>Quad Ext</em>}' attribute.
	 */
	void setQuadExt(SptQuadExt value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Op Pack Operand</b></em>'.
 */
public interface SptOpPackOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Op Pack</b></em>' attribute.
	 */
	SptOpPack getOpPack();

	/**
	 * Sets the value of the '{@link #getOpPack <em>Op Pack</em>}' attribute.
	 */
	void setOpPack(SptOpPack value);

}

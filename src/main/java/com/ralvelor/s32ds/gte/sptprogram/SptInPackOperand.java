package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt In Pack Operand</b></em>'.
 */
public interface SptInPackOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>In Pack</b></em>' attribute.
	 */
	SptInPack getInPack();

	/**
	 * Sets the value of the '{@link #getInPack <em>In Pack</em>}' attribute.
	 */
	void setInPack(SptInPack value);

}

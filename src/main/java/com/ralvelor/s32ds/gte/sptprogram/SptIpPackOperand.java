package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Ip Pack Operand</b></em>'.
 */
public interface SptIpPackOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Ip Pack</b></em>' attribute.
	 */
	SptIpPack getIpPack();

	/**
	 * Sets the value of the '{@link #getIpPack <em>Ip Pack</em>}' attribute.
	 */
	void setIpPack(SptIpPack value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Bin Sz Operand</b></em>'.
 */
public interface SptBinSzOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Bin Sz</b></em>' attribute.
	 */
	SptBinSz getBinSz();

	/**
	 * Sets the value of the '{@link #getBinSz <em>Bin Sz</em>}' attribute.
	 */
	void setBinSz(SptBinSz value);

}

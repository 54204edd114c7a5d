package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Dat Sz Operand</b></em>'.
 */
public interface SptDatSzOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Dat Sz</b></em>' attribute.
	 */
	SptDatSz getDatSz();

	/**
	 * Sets the value of the '{@link #getDatSz <em>Dat Sz</em>}' attribute.
	 */
	void setDatSz(SptDatSz value);

}

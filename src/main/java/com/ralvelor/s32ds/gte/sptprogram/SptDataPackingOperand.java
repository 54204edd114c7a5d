package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Data Packing Operand</b></em>'.
 */
public interface SptDataPackingOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Data Packing</b></em>' attribute.
	 */
	SptDataPacking getDataPacking();

	/**
	 * Sets the value of the '{@link #getDataPacking <em>Data Packing</em>}' attribute.
	 */
	void setDataPacking(SptDataPacking value);

}

package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt In Dattyp Operand</b></em>'.
 */
public interface SptInDattypOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>In Dattyp</b></em>' attribute.
	 */
	SptInDattyp getInDattyp();

	/**
	 * Sets the value of the '{@link #getInDattyp <em>In Dattyp</em>}' attribute.
	 */
	void setInDattyp(SptInDattyp value);

}

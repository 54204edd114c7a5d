package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Modulo Val Operand</b></em>'.
 */
public interface SptModuloValOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Modulo Val</b></em>' attribute.
	 */
	SptModuloVal getModuloVal();

	/**
	 * Sets the value of the '{@link #getModuloVal <em>Modulo Val</em>}' attribute.
	 */
	void setModuloVal(SptModuloVal value);

}

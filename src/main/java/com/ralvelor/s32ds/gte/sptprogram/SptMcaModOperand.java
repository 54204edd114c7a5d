package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Mca Mod Operand</b></em>'.
 */
public interface SptMcaModOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Mca Mod</b></em>' attribute.
	 */
	SptMcaMod getMcaMod();

	/**
	 * Sets the value of the '{@link #getMcaMod <em>Mca Mod</em>}' attribute.
	 */
	void setMcaMod(SptMcaMod value);

}

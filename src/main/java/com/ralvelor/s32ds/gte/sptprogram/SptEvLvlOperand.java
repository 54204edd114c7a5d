package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Ev Lvl Operand</b></em>'.
 */
public interface SptEvLvlOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Ev Lvl</b></em>' attribute.
	 */
	SptEvLvl getEvLvl();

	/**
	 * Sets the value of the '{@link #getEvLvl <em>Ev Lvl</em>}' attribute.
	 */
	void setEvLvl(SptEvLvl value);

}

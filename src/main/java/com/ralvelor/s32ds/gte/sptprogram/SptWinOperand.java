package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Win Operand</b></em>'.
 */
public interface SptWinOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Win</b></em>' attribute.
	 */
	SptWin getWin();

	/**
	 * Sets the value of the '{@link #getWin <em>Win</em>}' attribute.
	 */
	void setWin(SptWin value);

}

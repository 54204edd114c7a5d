package com.ralvelor.s32ds.gte.sptprogram;

/**
 * A representation of the model object '<em><b>Spt Watchdog Mode Operand</b></em>'.
 */
public interface SptWatchdogModeOperand extends SptEnumOperand
{
	/**
	 * Returns the value of the '<em><b>Watchdog Mode</b></em>' attribute.
	 */
	SptWatchdogMode getWatchdogMode();

	/**
	 * Sets the value of the '{@link #getWatchdogMode <em>Watchdog Mode</em>}' attribute.
	 */
	void setWatchdogMode(SptWatchdogMode value);

}

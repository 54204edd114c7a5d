/*
 * Edits one Enumerator value, watchdogMode, with init from an input object and current value, get
 * and set, and a title string.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptWatchdogModeOperandPropertiesEditionPart {

	Enumerator getWatchdogMode();

	void initWatchdogMode(Object input, Enumerator current);

	void setWatchdogMode(Enumerator newValue);

	String getTitle();

} // SptWatchdogModeOperandPropertiesEditionPart

/*
 * One EMF Enumerator choice, win, which is initialised from input plus current value, then read or
 * replaced; the view also has a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptWinOperandPropertiesEditionPart {

	Enumerator getWin();

	void initWin(Object input, Enumerator current);

	void setWin(Enumerator newValue);

	String getTitle();

} // SptWinOperandPropertiesEditionPart

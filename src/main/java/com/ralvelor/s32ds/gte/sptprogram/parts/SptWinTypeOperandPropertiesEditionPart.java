/*
 * Read, initialise and replace a single Enumerator, winType; the init call takes an input object
 * and the current value.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptWinTypeOperandPropertiesEditionPart {

	Enumerator getWinType();

	void initWinType(Object input, Enumerator current);

	void setWinType(Enumerator newValue);

	String getTitle();

} // SptWinTypeOperandPropertiesEditionPart

/*
 * Read, initialise and replace one Enumerator value called tag; initTag receives an input object
 * plus the current value.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptTagOperandPropertiesEditionPart {

	Enumerator getTag();

	void initTag(Object input, Enumerator current);

	void setTag(Enumerator newValue);

	String getTitle();

} // SptTagOperandPropertiesEditionPart

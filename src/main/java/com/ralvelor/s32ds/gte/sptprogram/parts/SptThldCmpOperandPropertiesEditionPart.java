/*
 * Handles one Enumerator choice, thldCmp, through init (input object, current value), get and set,
 * plus a title string.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptThldCmpOperandPropertiesEditionPart {

	Enumerator getThldCmp();

	void initThldCmp(Object input, Enumerator current);

	void setThldCmp(Enumerator newValue);

	String getTitle();

} // SptThldCmpOperandPropertiesEditionPart

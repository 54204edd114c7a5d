/*
 * Exposes one EMF Enumerator setting, transType, which is initialised from an input object and
 * current value, then read or replaced.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptTransTypeOperandPropertiesEditionPart {

	Enumerator getTransType();

	void initTransType(Object input, Enumerator current);

	void setTransType(Enumerator newValue);

	String getTitle();

} // SptTransTypeOperandPropertiesEditionPart

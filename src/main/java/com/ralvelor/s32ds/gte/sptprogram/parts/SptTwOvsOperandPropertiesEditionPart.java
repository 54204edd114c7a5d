/*
 * One Enumerator choice, twOvs, with init from input plus current value, a getter, a setter and a
 * title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptTwOvsOperandPropertiesEditionPart {

	Enumerator getTwOvs();

	void initTwOvs(Object input, Enumerator current);

	void setTwOvs(Enumerator newValue);

	String getTitle();

} // SptTwOvsOperandPropertiesEditionPart

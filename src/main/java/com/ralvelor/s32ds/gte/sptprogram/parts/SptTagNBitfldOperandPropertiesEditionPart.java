/*
 * Covers a single Enumerator choice, tagNBitfld, with an init taking an input object and current
 * value, a getter, a setter and a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public interface SptTagNBitfldOperandPropertiesEditionPart {

	Enumerator getTagNBitfld();

	void initTagNBitfld(Object input, Enumerator current);

	void setTagNBitfld(Enumerator newValue);

	String getTitle();

} // SptTagNBitfldOperandPropertiesEditionPart

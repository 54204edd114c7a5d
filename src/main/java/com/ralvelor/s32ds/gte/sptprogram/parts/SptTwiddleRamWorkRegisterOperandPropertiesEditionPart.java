/*
 * A single string operand value, read and written through accessors, with a title for the view.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public interface SptTwiddleRamWorkRegisterOperandPropertiesEditionPart {

	String getStringValue();

	void setStringValue(String stringValue);

	String getTitle();

} // SptTwiddleRamWorkRegisterOperandPropertiesEditionPart

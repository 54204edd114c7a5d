/*
 * One plain-text operand value with getter and setter, plus a title string.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public interface SptTwiddleRamOperandPropertiesEditionPart {

	String getStringValue();

	void setStringValue(String stringValue);

	String getTitle();

} // SptTwiddleRamOperandPropertiesEditionPart

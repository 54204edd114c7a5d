/*
 * Exposes one free-text operand value through a getter and setter, plus the view's title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public interface SptTwiddleOperandRamOperandPropertiesEditionPart {

	String getStringValue();

	void setStringValue(String stringValue);

	String getTitle();

} // SptTwiddleOperandRamOperandPropertiesEditionPart

/*
 * Holds one text operand value through a getter and setter, plus the view title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public interface SptWorkRegisterOperandPropertiesEditionPart {

	String getStringValue();

	void setStringValue(String stringValue);

	String getTitle();

} // SptWorkRegisterOperandPropertiesEditionPart

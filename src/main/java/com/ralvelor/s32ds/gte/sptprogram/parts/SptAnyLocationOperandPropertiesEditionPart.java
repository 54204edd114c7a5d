/*
 * Declares a view contract for one operand held as plain text: read it, write it, and give a
 * title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public abstract interface SptAnyLocationOperandPropertiesEditionPart
{
  public abstract String getStringValue();
  
  public abstract void setStringValue(String paramString);
  
  public abstract String getTitle();
}

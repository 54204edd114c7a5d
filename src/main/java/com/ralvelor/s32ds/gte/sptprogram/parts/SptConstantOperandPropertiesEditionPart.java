/*
 * Declares a view contract for one constant operand kept as text: read it, write it, and give a
 * title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

public abstract interface SptConstantOperandPropertiesEditionPart
{
  public abstract String getStringValue();
  
  public abstract void setStringValue(String paramString);
  
  public abstract String getTitle();
}

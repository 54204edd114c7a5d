/*
 * Declares a view contract for one Enumerator setting, Shift: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptShiftOperandPropertiesEditionPart
{
  public abstract Enumerator getShift();
  
  public abstract void initShift(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setShift(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

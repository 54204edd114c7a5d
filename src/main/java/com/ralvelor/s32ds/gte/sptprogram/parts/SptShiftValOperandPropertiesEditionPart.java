/*
 * Declares a view contract for one Enumerator setting, ShiftVal: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptShiftValOperandPropertiesEditionPart
{
  public abstract Enumerator getShiftVal();
  
  public abstract void initShiftVal(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setShiftVal(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

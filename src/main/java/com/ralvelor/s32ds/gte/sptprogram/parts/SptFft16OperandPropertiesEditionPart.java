/*
 * Declares a view contract for one Enumerator setting, Fft16: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptFft16OperandPropertiesEditionPart
{
  public abstract Enumerator getFft16();
  
  public abstract void initFft16(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setFft16(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

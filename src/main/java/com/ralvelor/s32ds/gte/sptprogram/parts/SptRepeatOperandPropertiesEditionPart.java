/*
 * Declares a view contract for one Enumerator setting, Repeat: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptRepeatOperandPropertiesEditionPart
{
  public abstract Enumerator getRepeat();
  
  public abstract void initRepeat(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setRepeat(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

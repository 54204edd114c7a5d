/*
 * Declares a view contract for one Enumerator setting, EvReset: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptEvResetOperandPropertiesEditionPart
{
  public abstract Enumerator getEvReset();
  
  public abstract void initEvReset(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setEvReset(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

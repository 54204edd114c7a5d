/*
 * Declares a view contract for one Enumerator setting, InTag: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptInTagOperandPropertiesEditionPart
{
  public abstract Enumerator getInTag();
  
  public abstract void initInTag(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setInTag(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

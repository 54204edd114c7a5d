/*
 * Declares a view contract for one Enumerator setting, PackEn: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptPackEnOperandPropertiesEditionPart
{
  public abstract Enumerator getPackEn();
  
  public abstract void initPackEn(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setPackEn(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

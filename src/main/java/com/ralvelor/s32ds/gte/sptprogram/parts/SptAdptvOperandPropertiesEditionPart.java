/*
 * Declares a view contract for one Enumerator setting, Adptv: read the current choice, initialise
 * it from an Object and a value, replace it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptAdptvOperandPropertiesEditionPart
{
  public abstract Enumerator getAdptv();
  
  public abstract void initAdptv(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setAdptv(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

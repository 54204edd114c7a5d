/*
 * Declares a view contract for one Enumerator setting, ImRe: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptImReOperandPropertiesEditionPart
{
  public abstract Enumerator getImRe();
  
  public abstract void initImRe(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setImRe(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

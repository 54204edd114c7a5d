/*
 * Declares a view contract for one Enumerator setting, InPack: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptInPackOperandPropertiesEditionPart
{
  public abstract Enumerator getInPack();
  
  public abstract void initInPack(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setInPack(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

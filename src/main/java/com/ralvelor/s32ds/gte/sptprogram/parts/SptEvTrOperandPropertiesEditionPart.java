/*
 * Declares a view contract for one Enumerator setting, EvTr: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptEvTrOperandPropertiesEditionPart
{
  public abstract Enumerator getEvTr();
  
  public abstract void initEvTr(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setEvTr(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

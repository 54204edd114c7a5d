/*
 * Declares a view contract for one Enumerator setting, FftRnd: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptFftRndOperandPropertiesEditionPart
{
  public abstract Enumerator getFftRnd();
  
  public abstract void initFftRnd(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setFftRnd(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

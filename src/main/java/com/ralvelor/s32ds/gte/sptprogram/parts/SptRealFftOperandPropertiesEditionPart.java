/*
 * Declares a view contract for one Enumerator setting, RealFft: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptRealFftOperandPropertiesEditionPart
{
  public abstract Enumerator getRealFft();
  
  public abstract void initRealFft(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setRealFft(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

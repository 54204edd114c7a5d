/*
 * Declares a view contract for one Enumerator setting, BinSz: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptBinSzOperandPropertiesEditionPart
{
  public abstract Enumerator getBinSz();
  
  public abstract void initBinSz(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setBinSz(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, RstNKeep: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptRstNKeepOperandPropertiesEditionPart
{
  public abstract Enumerator getRstNKeep();
  
  public abstract void initRstNKeep(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setRstNKeep(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

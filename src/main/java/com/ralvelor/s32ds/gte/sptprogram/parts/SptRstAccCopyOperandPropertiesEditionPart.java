/*
 * Declares a view contract for one Enumerator setting, RstAccCopy: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptRstAccCopyOperandPropertiesEditionPart
{
  public abstract Enumerator getRstAccCopy();
  
  public abstract void initRstAccCopy(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setRstAccCopy(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

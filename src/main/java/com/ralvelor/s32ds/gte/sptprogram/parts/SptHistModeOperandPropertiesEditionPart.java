/*
 * Declares a view contract for one Enumerator setting, HistMode: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptHistModeOperandPropertiesEditionPart
{
  public abstract Enumerator getHistMode();
  
  public abstract void initHistMode(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setHistMode(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, MultMode: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptMultModeOperandPropertiesEditionPart
{
  public abstract Enumerator getMultMode();
  
  public abstract void initMultMode(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setMultMode(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

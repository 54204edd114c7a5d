/*
 * Declares a view contract for one Enumerator setting, McaMod: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptMcaModOperandPropertiesEditionPart
{
  public abstract Enumerator getMcaMod();
  
  public abstract void initMcaMod(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setMcaMod(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

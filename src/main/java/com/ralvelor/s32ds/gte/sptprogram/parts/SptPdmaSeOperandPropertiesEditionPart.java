/*
 * Declares a view contract for one Enumerator setting, PdmaSe: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptPdmaSeOperandPropertiesEditionPart
{
  public abstract Enumerator getPdmaSe();
  
  public abstract void initPdmaSe(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setPdmaSe(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, AdptvShft: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptAdptvShftOperandPropertiesEditionPart
{
  public abstract Enumerator getAdptvShft();
  
  public abstract void initAdptvShft(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setAdptvShft(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

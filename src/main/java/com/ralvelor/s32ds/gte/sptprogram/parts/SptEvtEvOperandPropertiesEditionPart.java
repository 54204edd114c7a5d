/*
 * Declares a view contract for one Enumerator setting, EvtEv: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptEvtEvOperandPropertiesEditionPart
{
  public abstract Enumerator getEvtEv();
  
  public abstract void initEvtEv(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setEvtEv(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

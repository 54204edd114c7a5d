/*
 * Declares a view contract for one Enumerator setting, IpPack: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptIpPackOperandPropertiesEditionPart
{
  public abstract Enumerator getIpPack();
  
  public abstract void initIpPack(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setIpPack(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

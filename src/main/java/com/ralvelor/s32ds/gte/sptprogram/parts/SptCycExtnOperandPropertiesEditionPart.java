/*
 * Declares a view contract for one Enumerator setting, CycExtn: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptCycExtnOperandPropertiesEditionPart
{
  public abstract Enumerator getCycExtn();
  
  public abstract void initCycExtn(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setCycExtn(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

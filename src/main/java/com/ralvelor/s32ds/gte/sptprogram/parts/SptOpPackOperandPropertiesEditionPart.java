/*
 * Declares a view contract for one Enumerator setting, OpPack: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptOpPackOperandPropertiesEditionPart
{
  public abstract Enumerator getOpPack();
  
  public abstract void initOpPack(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setOpPack(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

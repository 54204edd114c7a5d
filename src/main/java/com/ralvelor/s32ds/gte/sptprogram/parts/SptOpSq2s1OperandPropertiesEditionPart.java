/*
 * Declares a view contract for one Enumerator setting, OpSq2s1: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptOpSq2s1OperandPropertiesEditionPart
{
  public abstract Enumerator getOpSq2s1();
  
  public abstract void initOpSq2s1(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setOpSq2s1(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

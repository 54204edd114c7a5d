/*
 * Declares a view contract for one Enumerator setting, OpSq1: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptOpSq1OperandPropertiesEditionPart
{
  public abstract Enumerator getOpSq1();
  
  public abstract void initOpSq1(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setOpSq1(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

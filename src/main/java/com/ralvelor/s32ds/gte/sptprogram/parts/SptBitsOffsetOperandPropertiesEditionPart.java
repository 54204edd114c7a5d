/*
 * Declares a view contract for one Enumerator setting, BitsOffset: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptBitsOffsetOperandPropertiesEditionPart
{
  public abstract Enumerator getBitsOffset();
  
  public abstract void initBitsOffset(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setBitsOffset(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, CpType: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptCpTypeOperandPropertiesEditionPart
{
  public abstract Enumerator getCpType();
  
  public abstract void initCpType(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setCpType(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

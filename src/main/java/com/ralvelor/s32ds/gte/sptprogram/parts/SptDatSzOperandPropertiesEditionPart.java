/*
 * Declares a view contract for one Enumerator setting, DatSz: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptDatSzOperandPropertiesEditionPart
{
  public abstract Enumerator getDatSz();
  
  public abstract void initDatSz(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setDatSz(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, InDattyp: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptInDattypOperandPropertiesEditionPart
{
  public abstract Enumerator getInDattyp();
  
  public abstract void initInDattyp(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setInDattyp(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

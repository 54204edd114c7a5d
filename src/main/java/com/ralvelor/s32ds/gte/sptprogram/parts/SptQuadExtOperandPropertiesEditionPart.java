/*
 * Declares a view contract for one Enumerator setting, QuadExt: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptQuadExtOperandPropertiesEditionPart
{
  public abstract Enumerator getQuadExt();
  
  public abstract void initQuadExt(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setQuadExt(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

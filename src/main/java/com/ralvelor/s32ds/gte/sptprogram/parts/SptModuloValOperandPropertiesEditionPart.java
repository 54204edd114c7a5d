/*
 * Declares a view contract for one Enumerator setting, ModuloVal: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptModuloValOperandPropertiesEditionPart
{
  public abstract Enumerator getModuloVal();
  
  public abstract void initModuloVal(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setModuloVal(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

/*
 * Declares a view contract for one Enumerator setting, PreProc: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptPreProcOperandPropertiesEditionPart
{
  public abstract Enumerator getPreProc();
  
  public abstract void initPreProc(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setPreProc(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

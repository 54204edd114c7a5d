/*
 * Declares a view contract for one Enumerator setting, MaxsnSel: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptMaxsnSelOperandPropertiesEditionPart
{
  public abstract Enumerator getMaxsnSel();
  
  public abstract void initMaxsnSel(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setMaxsnSel(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

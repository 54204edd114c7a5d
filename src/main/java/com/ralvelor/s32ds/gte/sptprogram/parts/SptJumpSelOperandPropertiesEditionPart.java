/*
 * Declares a view contract for one Enumerator setting, JumpSel: read the choice, initialise it
 * from an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptJumpSelOperandPropertiesEditionPart
{
  public abstract Enumerator getJumpSel();
  
  public abstract void initJumpSel(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setJumpSel(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

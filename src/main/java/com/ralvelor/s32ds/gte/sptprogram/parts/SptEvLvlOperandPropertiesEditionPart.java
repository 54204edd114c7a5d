/*
 * Declares a view contract for one Enumerator setting, EvLvl: read the choice, initialise it from
 * an Object and a value, set it, and give a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptEvLvlOperandPropertiesEditionPart
{
  public abstract Enumerator getEvLvl();
  
  public abstract void initEvLvl(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setEvLvl(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

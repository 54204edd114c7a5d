/*
 * Declares a view contract for one Enumerator setting, ReImCoeff: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptReImCoeffOperandPropertiesEditionPart
{
  public abstract Enumerator getReImCoeff();
  
  public abstract void initReImCoeff(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setReImCoeff(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

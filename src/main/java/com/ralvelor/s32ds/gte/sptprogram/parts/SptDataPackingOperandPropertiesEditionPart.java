/*
 * Declares a view contract for one Enumerator setting, DataPacking: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptDataPackingOperandPropertiesEditionPart
{
  public abstract Enumerator getDataPacking();
  
  public abstract void initDataPacking(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setDataPacking(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

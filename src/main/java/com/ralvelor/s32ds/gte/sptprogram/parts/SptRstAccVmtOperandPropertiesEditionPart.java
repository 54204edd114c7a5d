/*
 * Declares a view contract for one Enumerator setting, RstAccVmt: read the chosen value,
 * initialise it from an Object and a value, set it, and report a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;

public abstract interface SptRstAccVmtOperandPropertiesEditionPart
{
  public abstract Enumerator getRstAccVmt();
  
  public abstract void initRstAccVmt(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setRstAccVmt(Enumerator paramEnumerator);
  
  public abstract String getTitle();
}

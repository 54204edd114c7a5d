/*
 * Declares the view contract for an instruction's edit form. Name, label and comment are plain
 * text, and EvtEv is also exchanged as a String here. EvLvl is an Enumerator choice that has its
 * own initialiser. Successor is a single EObject reference, and the form takes a title.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ViewerFilter;

public abstract interface SptEvtInstructionPropertiesEditionPart
{
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  public abstract String getLabel();
  
  public abstract void setLabel(String paramString);
  
  public abstract Enumerator getEvLvl();
  
  public abstract void initEvLvl(Object paramObject, Enumerator paramEnumerator);
  
  public abstract void setEvLvl(Enumerator paramEnumerator);
  
  /**
   * Unlike the Enumerator-based EvtEv operand contract, this form reads and writes EvtEv as a
   * plain String.
   */
  public abstract String getEvtEv();
  
  public abstract void setEvtEv(String paramString);
  
  public abstract EObject getSuccessor();
  
  /**
   * The Successor field is prepared from EEF EObjectFlatComboSettings, and its button mode is set
   * separately through an EEF ButtonsModeEnum.
   */
  public abstract void initSuccessor(EObjectFlatComboSettings paramEObjectFlatComboSettings);
  
  public abstract void setSuccessor(EObject paramEObject);
  
  public abstract void setSuccessorButtonMode(ButtonsModeEnum paramButtonsModeEnum);
  
  /**
   * Both filter calls take JFace ViewerFilter objects, which decide which candidate elements a
   * viewer shows; general and business filters are added through separate methods.
   */
  public abstract void addFilterToSuccessor(ViewerFilter paramViewerFilter);
  
  public abstract void addBusinessFilterToSuccessor(ViewerFilter paramViewerFilter);
  
  public abstract String getComment();
  
  public abstract void setComment(String paramString);
  
  public abstract String getTitle();
}

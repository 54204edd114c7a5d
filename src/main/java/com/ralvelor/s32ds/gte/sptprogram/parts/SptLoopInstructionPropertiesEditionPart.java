/*
 * Declares the view contract for a loop instruction's edit form. Name, label, count and comment
 * are text, and count is exchanged as a String rather than a number. Container, predecessor and
 * successor are single EObject references, and a table holds the contained instructions. Each
 * single reference follows one pattern: an initialiser taking EEF EObjectFlatComboSettings, a
 * getter and a setter, a ButtonsModeEnum setter, and general and business ViewerFilter adders.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.ViewerFilter;

public abstract interface SptLoopInstructionPropertiesEditionPart
{
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  public abstract String getLabel();
  
  public abstract void setLabel(String paramString);
  
  public abstract String getCount();
  
  public abstract void setCount(String paramString);
  
  public abstract EObject getContainer();
  
  public abstract void initContainer(EObjectFlatComboSettings paramEObjectFlatComboSettings);
  
  public abstract void setContainer(EObject paramEObject);
  
  public abstract void setContainerButtonMode(ButtonsModeEnum paramButtonsModeEnum);
  
  public abstract void addFilterToContainer(ViewerFilter paramViewerFilter);
  
  public abstract void addBusinessFilterToContainer(ViewerFilter paramViewerFilter);
  
  public abstract EObject getPredecessor();
  
  public abstract void initPredecessor(EObjectFlatComboSettings paramEObjectFlatComboSettings);
  
  public abstract void setPredecessor(EObject paramEObject);
  
  public abstract void setPredecessorButtonMode(ButtonsModeEnum paramButtonsModeEnum);
  
  public abstract void addFilterToPredecessor(ViewerFilter paramViewerFilter);
  
  public abstract void addBusinessFilterToPredecessor(ViewerFilter paramViewerFilter);
  
  public abstract EObject getSuccessor();
  
  public abstract void initSuccessor(EObjectFlatComboSettings paramEObjectFlatComboSettings);
  
  public abstract void setSuccessor(EObject paramEObject);
  
  public abstract void setSuccessorButtonMode(ButtonsModeEnum paramButtonsModeEnum);
  
  public abstract void addFilterToSuccessor(ViewerFilter paramViewerFilter);
  
  public abstract void addBusinessFilterToSuccessor(ViewerFilter paramViewerFilter);
  
  /**
   * The instruction list is prepared from EEF ReferencesTableSettings rather than the flat-combo
   * settings used by the single references, matching its table form.
   */
  public abstract void initInstructions(ReferencesTableSettings paramReferencesTableSettings);
  
  /**
   * Declared beside the table's initialiser as the call that refreshes the instructions table; it
   * takes no arguments and returns nothing.
   */
  public abstract void updateInstructions();
  
  /**
   * The table's filter adders mirror those of the single references, each taking a JFace
   * ViewerFilter, with business filters kept as a separate call.
   */
  public abstract void addFilterToInstructions(ViewerFilter paramViewerFilter);
  
  public abstract void addBusinessFilterToInstructions(ViewerFilter paramViewerFilter);
  
  /**
   * Answers whether a given EObject appears in the instructions table, giving callers a membership
   * test without reading the table's contents.
   */
  public abstract boolean isContainedInInstructionsTable(EObject paramEObject);
  
  public abstract String getComment();
  
  public abstract void setComment(String paramString);
  
  public abstract String getTitle();
}

/*
 * Declares the contract of a sync instruction's property view, with the same members as the stop
 * instruction part. Name, label and comment are strings, and container, predecessor and successor
 * are EObject references, each set up through EObjectFlatComboSettings and narrowed by JFace
 * ViewerFilter instances. There are no default methods, so every behaviour comes from
 * implementations.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ViewerFilter;

public interface SptSyncInstructionPropertiesEditionPart {

	String getName();

	void setName(String name);

	String getLabel();

	void setLabel(String label);

	EObject getContainer();

	void initContainer(EObjectFlatComboSettings settings);

	void setContainer(EObject container);

	void setContainerButtonMode(ButtonsModeEnum newValue);

	/**
	 * Two filter entry points take the same ViewerFilter type, so callers can register the plain
	 * and the business kind of filter separately for the container link.
	 */
	void addFilterToContainer(ViewerFilter filter);

	void addBusinessFilterToContainer(ViewerFilter filter);

	EObject getPredecessor();

	void initPredecessor(EObjectFlatComboSettings settings);

	void setPredecessor(EObject predecessor);

	void setPredecessorButtonMode(ButtonsModeEnum newValue);

	void addFilterToPredecessor(ViewerFilter filter);

	void addBusinessFilterToPredecessor(ViewerFilter filter);

	EObject getSuccessor();

	void initSuccessor(EObjectFlatComboSettings settings);

	void setSuccessor(EObject successor);

	void setSuccessorButtonMode(ButtonsModeEnum newValue);

	void addFilterToSuccessor(ViewerFilter filter);

	void addBusinessFilterToSuccessor(ViewerFilter filter);

	String getComment();

	void setComment(String comment);







	String getTitle();

} // SptSyncInstructionPropertiesEditionPart

/*
 * Specifies the property view of a wait instruction. It shares the name, label and comment strings
 * and the container, predecessor and successor EObject links with the stop and sync parts. It adds
 * two operands: an EMF Enumerator, evTr, and a plain string, waitEv. The links are configured
 * through EObjectFlatComboSettings, button modes and viewer filters.
 */
package com.ralvelor.s32ds.gte.sptprogram.parts;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.eef.runtime.ui.widgets.ButtonsModeEnum;
import org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo.EObjectFlatComboSettings;
import org.eclipse.jface.viewers.ViewerFilter;

public interface SptWaitInstructionPropertiesEditionPart {

	String getName();

	void setName(String name);

	String getLabel();

	void setLabel(String label);

	Enumerator getEvTr();

	/**
	 * This choice is initialised from a generic input object together with the current Enumerator,
	 * unlike the links, which take a settings object; getEvTr and setEvTr then read and replace
	 * it.
	 */
	void initEvTr(Object input, Enumerator current);

	void setEvTr(Enumerator newValue);

	/**
	 * waitEv has no init method, only a getter and setter, like the name and label text fields.
	 */
	String getWaitEv();

	void setWaitEv(String waitEv);

	EObject getContainer();

	void initContainer(EObjectFlatComboSettings settings);

	void setContainer(EObject container);

	void setContainerButtonMode(ButtonsModeEnum newValue);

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

} // SptWaitInstructionPropertiesEditionPart

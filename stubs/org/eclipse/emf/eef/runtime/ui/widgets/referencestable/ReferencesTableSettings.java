/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets.referencestable;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

/**
 * The multi-valued reference a references table edits: the reference (the first feature) of the
 * source object.
 */
public class ReferencesTableSettings {

	private final EObject source;

	private final EReference[] features;

	public ReferencesTableSettings(EObject source, EReference... features) {
		this.source = source;
		this.features = features;
	}

	/**
	 * @return the list of the referenced objects
	 */
	public Object getValue() {
		return source.eGet(features[0]);
	}

	@SuppressWarnings("unchecked")
	private EList<EObject> list() {
		return (EList<EObject>)source.eGet(features[0]);
	}

	public void addToReference(EObject value) {
		list().add(value);
	}

	public void removeFromReference(EObject value) {
		list().remove(value);
	}

	/**
	 * Moves value to newIndex in the list.
	 */
	public void move(int newIndex, EObject value) {
		list().move(newIndex, value);
	}

	public boolean contains(EObject value) {
		return list().contains(value);
	}

	/**
	 * @return the objects the reference may point to (a List)
	 */
	public Object getChoiceOfValues(AdapterFactory adapterFactory) {
		return EEFUtils.choiceOfValues(source, features[0]);
	}

}

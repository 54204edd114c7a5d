/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets.eobjflatcombo;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;

/**
 * The single-valued reference a flat combo edits: the reference (the first feature) of the
 * source object.
 */
public class EObjectFlatComboSettings {

	private final EObject source;

	private final EReference[] features;

	public EObjectFlatComboSettings(EObject source, EReference... features) {
		this.source = source;
		this.features = features;
	}

	/**
	 * @return the referenced object, or null
	 */
	public Object getValue() {
		return source.eGet(features[0]);
	}

	/**
	 * Makes the source refer to value; null clears the reference.
	 */
	public void setToReference(Object value) {
		source.eSet(features[0], value);
	}

	/**
	 * @return the objects the reference may point to (a List)
	 */
	public Object getChoiceOfValues(AdapterFactory adapterFactory) {
		return EEFUtils.choiceOfValues(source, features[0]);
	}

}

/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Base of the SWT parts (kind 0).
 */
public abstract class CompositePropertiesEditionPart implements IPropertiesEditionPart {

	protected Composite view;

	protected PartComposer composer;

	protected IPropertiesEditionComponent propertiesEditionComponent;

	protected EObject eObject;

	protected ResourceSet resourceSet;

	public CompositePropertiesEditionPart(IPropertiesEditionComponent propertiesEditionComponent) {
		this.propertiesEditionComponent = propertiesEditionComponent;
	}

	public void setContext(EObject eObject, ResourceSet resourceSet) {
		this.eObject = eObject;
		this.resourceSet = resourceSet;
	}

	/**
	 * @return true while the view exists and is not disposed
	 */
	public boolean isVisible() {
		return view != null && !view.isDisposed();
	}

	public Composite getFigure() {
		return view;
	}

	/**
	 * @return a label with the given text, the description of the editor of key
	 */
	protected Label createDescription(Composite parent, Object key, String text) {
		Label label = new Label(parent, SWT.NONE);
		label.setText(text);
		return label;
	}

	/**
	 * @return true when the component says the editor of key is not accessible
	 */
	protected boolean isReadOnly(Object key) {
		return propertiesEditionComponent instanceof SinglePartPropertiesEditingComponent
				&& !((SinglePartPropertiesEditingComponent)propertiesEditionComponent).isAccessible(key);
	}

}

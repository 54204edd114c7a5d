/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener;
import org.eclipse.swt.widgets.Composite;

/**
 * The view side of a component.
 */
public interface IPropertiesEditionPart extends IPropertiesEditionListener {

	void setContext(EObject eObject, ResourceSet resourceSet);

	boolean isVisible();

	String getTitle();

	Composite getFigure();

}

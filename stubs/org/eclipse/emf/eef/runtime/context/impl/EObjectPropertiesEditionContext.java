/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.context.impl;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Context for the edition of one model object.
 */
public class EObjectPropertiesEditionContext implements PropertiesEditingContext {

	private final PropertiesEditingContext parentContext;

	private final EObject eObject;

	private final AdapterFactory adapterFactory;

	public EObjectPropertiesEditionContext(PropertiesEditingContext parentContext, IPropertiesEditionComponent parentComponent, EObject eObject, AdapterFactory adapterFactory) {
		this.parentContext = parentContext;
		this.eObject = eObject;
		this.adapterFactory = adapterFactory;
	}

	public EObject getEObject() {
		return eObject;
	}

	public AdapterFactory getAdapterFactory() {
		return adapterFactory;
	}

	/**
	 * @return the resource set of the object's resource, else the parent context's one, else null
	 */
	public ResourceSet getResourceSet() {
		Resource resource = eObject != null ? eObject.eResource() : null;
		if (resource != null && resource.getResourceSet() != null)
			return resource.getResourceSet();
		return parentContext != null ? parentContext.getResourceSet() : null;
	}

}

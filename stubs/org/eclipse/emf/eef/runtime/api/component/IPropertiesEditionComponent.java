/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.component;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionListener;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Binds a part to a model object: part edits go into the model, model changes into the part.
 */
public interface IPropertiesEditionComponent extends IPropertiesEditionListener {

	/** Edits are written into the model at once. */
	String LIVE_MODE = "live"; //$NON-NLS-1$

	void initPart(Object key, int kind, EObject elt, ResourceSet allResource);

	void initPart(Object key, int kind, EObject elt);

	void updateSemanticModel(IPropertiesEditionEvent event);

	void updatePart(Notification msg);

	EStructuralFeature associatedFeature(Object editorKey);

	boolean isRequired(Object key, int kind);

	Diagnostic validateValue(IPropertiesEditionEvent event);

	String getHelpContent(Object key, int kind);

	IPropertiesEditionPart getPropertiesEditionPart(int kind, Object key);

	void setPropertiesEditionPart(Object key, int kind, IPropertiesEditionPart part);

	PropertiesEditingContext getEditingContext();

	void dispose();

}

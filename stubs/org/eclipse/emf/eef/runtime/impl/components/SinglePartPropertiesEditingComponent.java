/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.components;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.notify.IPropertiesEditionEvent;
import org.eclipse.emf.eef.runtime.api.notify.NotificationFilter;
import org.eclipse.emf.eef.runtime.api.parts.IPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.services.PropertiesEditionPartProviderService;

/**
 * Base of the generated components that bind one part to one model object. It listens to the
 * object (the notifications that pass getNotificationFilters() go to updatePart) and writes the
 * committed edits of the part into the object (validateValue, then updateSemanticModel).
 */
public abstract class SinglePartPropertiesEditingComponent implements IPropertiesEditionComponent {

	protected IPropertiesEditionPart editingPart;

	protected EObject semanticObject;

	protected String[] parts;

	protected Object repositoryKey;

	protected Object partKey;

	protected PropertiesEditingContext editingContext;

	protected String editing_mode;

	private boolean initializing;

	/**
	 * Passes the notifications of the semantic object to updatePart.
	 */
	private final AdapterImpl semanticAdapter = new AdapterImpl() {

		@Override
		public void notifyChanged(Notification msg) {
			if (editingPart == null)
				return;
			NotificationFilter[] filters = getNotificationFilters();
			if (filters != null) {
				for (NotificationFilter filter : filters) {
					if (!filter.select(msg))
						return;
				}
			}
			updatePart(msg);
		}

	};

	public SinglePartPropertiesEditingComponent(PropertiesEditingContext editingContext, EObject semanticObject, String editing_mode) {
		this.editingContext = editingContext;
		this.semanticObject = semanticObject;
		this.editing_mode = editing_mode;
		if (semanticObject != null)
			semanticObject.eAdapters().add(semanticAdapter);
	}

	public void setInitializing(boolean initializing) {
		this.initializing = initializing;
	}

	public boolean isInitializing() {
		return initializing;
	}

	/**
	 * @return whether the editor of the given key may be edited; always true here
	 */
	public boolean isAccessible(Object key) {
		return true;
	}

	/**
	 * @return the filters a notification must all pass to reach updatePart; none by default
	 */
	protected NotificationFilter[] getNotificationFilters() {
		return new NotificationFilter[0];
	}

	/**
	 * {@inheritDoc}
	 * 
	 * Initializes the part with the resource set of the element.
	 */
	public void initPart(Object key, int kind, EObject elt) {
		Resource resource = elt.eResource();
		initPart(key, kind, elt, resource != null ? resource.getResourceSet() : null);
	}

	/**
	 * A committed edit of an editor is validated and, when valid and in live mode, written into the
	 * model. Edits made while the part is being initialized are ignored.
	 */
	public void firePropertiesChanged(IPropertiesEditionEvent event) {
		if (isInitializing())
			return;
		if (event.getState() == IPropertiesEditionEvent.COMMIT && event.getAffectedEditor() != null) {
			Diagnostic diagnostic = validateValue(event);
			if (diagnostic.getSeverity() == Diagnostic.OK && LIVE_MODE.equals(editing_mode))
				updateSemanticModel(event);
		}
	}

	/**
	 * The subclasses refresh their part after calling this; nothing to do here.
	 */
	public void updatePart(Notification msg) {
	}

	/**
	 * @return null: the subclasses map their own editors
	 */
	public EStructuralFeature associatedFeature(Object editorKey) {
		return null;
	}

	/**
	 * @return null: no help content
	 */
	public String getHelpContent(Object key, int kind) {
		return null;
	}

	/**
	 * @return the part of this component; when it has none yet, the part the provider of its
	 *         repository makes for the given kind. Null for another key.
	 */
	public IPropertiesEditionPart getPropertiesEditionPart(int kind, Object key) {
		if (key != partKey)
			return null;
		if (editingPart == null) {
			IPropertiesEditionPartProvider provider = PropertiesEditionPartProviderService.getInstance().getProvider(repositoryKey);
			if (provider != null)
				editingPart = provider.getPropertiesEditionPart(partKey, kind, this);
		}
		return editingPart;
	}

	public void setPropertiesEditionPart(Object key, int kind, IPropertiesEditionPart part) {
		if (key == partKey)
			editingPart = part;
	}

	/**
	 * @return the key of the part of this component
	 */
	public Object getPartKey() {
		return partKey;
	}

	public PropertiesEditingContext getEditingContext() {
		return editingContext;
	}

	/**
	 * Stops listening to the semantic object.
	 */
	public void dispose() {
		if (semanticObject != null)
			semanticObject.eAdapters().remove(semanticAdapter);
	}

}

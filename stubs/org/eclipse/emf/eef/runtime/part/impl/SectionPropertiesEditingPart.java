/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.part.impl;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.eef.runtime.EEFRuntimePlugin;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionProvider;
import org.eclipse.emf.eef.runtime.context.impl.EObjectPropertiesEditionContext;
import org.eclipse.emf.eef.runtime.impl.components.SinglePartPropertiesEditingComponent;
import org.eclipse.emf.eef.runtime.ui.parts.PartComposer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base of the form parts (kind 1), which are also the properties view sections. Where the
 * workbench section gets a tabbed property sheet page and a workbench part, this one takes a
 * parent composite with a toolkit (createControls) and the selection (setInput).
 */
public abstract class SectionPropertiesEditingPart implements IFormPropertiesEditionPart {

	protected Composite view;

	protected PartComposer composer;

	protected IPropertiesEditionComponent propertiesEditionComponent;

	protected EObject eObject;

	protected AdapterFactory adapterFactory;

	protected ResourceSet resourceSet;

	private Composite parentComposite;

	private FormToolkit toolkit;

	/** The key of this part in its component. */
	private Object partKey;

	/**
	 * For a properties view section: the component comes with the input.
	 */
	public SectionPropertiesEditingPart() {
	}

	public SectionPropertiesEditingPart(IPropertiesEditionComponent propertiesEditionComponent) {
		this.propertiesEditionComponent = propertiesEditionComponent;
	}

	/**
	 * Keeps where the section shows; its figure is created with the first input.
	 */
	public void createControls(Composite parent, FormToolkit toolkit) {
		this.parentComposite = parent;
		this.toolkit = toolkit;
	}

	/**
	 * Edits the first element of the selection when it is a model object: makes its component
	 * (live mode) through the runtime's adapter factory, becomes its kind 1 part, creates the
	 * figure the first time and fills it.
	 */
	public void setInput(ISelection selection) {
		if (!(selection instanceof IStructuredSelection))
			return;
		Object element = ((IStructuredSelection)selection).getFirstElement();
		if (!(element instanceof EObject))
			return;
		eObject = (EObject)element;
		Resource resource = eObject.eResource();
		resourceSet = resource != null ? resource.getResourceSet() : null;
		AdapterFactory factory = EEFRuntimePlugin.getDefault().getAdapterFactory();
		IPropertiesEditionProvider provider = (IPropertiesEditionProvider)factory.adapt(eObject, IPropertiesEditionProvider.class);
		if (provider == null)
			return;
		IPropertiesEditionComponent component = provider.getPropertiesEditingComponent(new EObjectPropertiesEditionContext(null, null, eObject, factory), IPropertiesEditionComponent.LIVE_MODE);
		if (component == null)
			return;
		if (propertiesEditionComponent != null)
			propertiesEditionComponent.dispose();
		propertiesEditionComponent = component;
		partKey = ((SinglePartPropertiesEditingComponent)component).getPartKey();
		component.setPropertiesEditionPart(partKey, 1, this);
		if (view == null)
			createFigure(parentComposite, toolkit);
		initSemanticContents();
	}

	/**
	 * Fills the part from the edited object.
	 */
	protected void initSemanticContents() {
		propertiesEditionComponent.initPart(partKey, 1, eObject, resourceSet);
	}

	/**
	 * Disposes the widgets of the view, before a new composition.
	 */
	protected void clear() {
		for (Control child : view.getChildren()) {
			child.dispose();
		}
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

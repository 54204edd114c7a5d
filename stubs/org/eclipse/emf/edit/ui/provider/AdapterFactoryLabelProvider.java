/*
 * Stands in for EMF Edit UI (org.eclipse.emf.edit.ui), which is not served by Maven Central: a
 * small working replacement with only what this project calls.
 */
package org.eclipse.emf.edit.ui.provider;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels model objects through their IItemLabelProvider adapters; any other object is labelled by
 * its toString() (enum literals, for instance).
 */
public class AdapterFactoryLabelProvider extends LabelProvider {

	protected AdapterFactory adapterFactory;

	/** The images made from the image URLs of the item providers. */
	private final Map<Object, Image> images = new HashMap<Object, Image>();

	public AdapterFactoryLabelProvider(AdapterFactory adapterFactory) {
		this.adapterFactory = adapterFactory;
	}

	@Override
	public String getText(Object object) {
		IItemLabelProvider itemLabelProvider = getItemLabelProvider(object);
		if (itemLabelProvider != null)
			return itemLabelProvider.getText(object);
		return object == null ? "" : object.toString(); //$NON-NLS-1$
	}

	/**
	 * @return the image of the item label provider: an SWT image as is, or one made from a URL
	 */
	@Override
	public Image getImage(Object object) {
		IItemLabelProvider itemLabelProvider = getItemLabelProvider(object);
		if (itemLabelProvider == null)
			return null;
		Object image = itemLabelProvider.getImage(object);
		if (image instanceof Image)
			return (Image)image;
		if (image instanceof URL) {
			Image result = images.get(image);
			if (result == null) {
				result = ImageDescriptor.createFromURL((URL)image).createImage();
				images.put(image, result);
			}
			return result;
		}
		return null;
	}

	private IItemLabelProvider getItemLabelProvider(Object object) {
		if (!(object instanceof EObject))
			return null;
		return (IItemLabelProvider)adapterFactory.adapt(object, IItemLabelProvider.class);
	}

	@Override
	public void dispose() {
		for (Image image : images.values()) {
			image.dispose();
		}
		images.clear();
		super.dispose();
	}

}

package com.ralvelor.s32ds.vgt.ide.eef.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.emf.eef.runtime.ui.widgets.EMFComboViewer;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates the combo viewers of the properties sections for features with a fixed set of values.
 */
public class ExtendedComboViewer {

	/**
	 * Creates a combo viewer that lists the choices of the given feature: for an enumeration, its
	 * literals as their Java constants, labelled through the given adapter factory.
	 * 
	 * @param parent the composite of the combo
	 * @param feature the edited feature
	 * @param adapterFactory the adapter factory of the labels
	 * @param resourceLocator the resource locator of the calling plug-in
	 * @return the combo viewer, its input set
	 */
	public static EMFComboViewer create(Composite parent, EStructuralFeature feature, AdapterFactory adapterFactory, ResourceLocator resourceLocator) {
		EMFComboViewer viewer = new EMFComboViewer(parent);
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(new AdapterFactoryLabelProvider(adapterFactory));
		List<Object> choices = new ArrayList<Object>();
		if (feature.getEType() instanceof EEnum) {
			for (EEnumLiteral literal : ((EEnum)feature.getEType()).getELiterals()) {
				choices.add(literal.getInstance());
			}
		}
		viewer.setInput(choices);
		return viewer;
	}

}

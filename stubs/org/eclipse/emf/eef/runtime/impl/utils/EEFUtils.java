/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Model helpers of the components.
 */
public class EEFUtils {

	/**
	 * @return the values the feature of eObject can take: for an enum attribute its literals (the
	 *         Java constants), for a reference the objects of the reference type found in the
	 *         object's resource set (else its resource, else its containment tree); null otherwise
	 */
	public static Object choiceOfValues(EObject eObject, EStructuralFeature feature) {
		if (feature.getEType() instanceof EEnum) {
			List<Object> literals = new ArrayList<Object>();
			for (EEnumLiteral literal : ((EEnum)feature.getEType()).getELiterals()) {
				literals.add(literal.getInstance());
			}
			return literals;
		}
		if (feature instanceof EReference) {
			EClass type = ((EReference)feature).getEReferenceType();
			Resource resource = eObject.eResource();
			Notifier scope;
			if (resource != null && resource.getResourceSet() != null)
				scope = resource.getResourceSet();
			else if (resource != null)
				scope = resource;
			else
				scope = EcoreUtil.getRootContainer(eObject);
			List<Object> candidates = new ArrayList<Object>();
			// the scope itself, then all its contents
			Iterator<?> contents = EcoreUtil.getAllContents(Collections.singleton(scope), true);
			while (contents.hasNext()) {
				Object candidate = contents.next();
				if (type.isInstance(candidate))
					candidates.add(candidate);
			}
			return candidates;
		}
		return null;
	}

}

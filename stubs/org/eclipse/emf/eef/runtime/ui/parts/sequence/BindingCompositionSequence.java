/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.parts.sequence;

import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;

/**
 * The composition of a part bound to a component.
 */
public class BindingCompositionSequence extends CompositionSequence {

	protected IPropertiesEditionComponent propertiesEditionComponent;

	public BindingCompositionSequence(IPropertiesEditionComponent propertiesEditionComponent) {
		super();
		this.propertiesEditionComponent = propertiesEditionComponent;
	}

}

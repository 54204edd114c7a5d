/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.providers.impl;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionProvider;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;

/**
 * Base of the generated providers: an adapter of the model object, found by adapting it to
 * IPropertiesEditionProvider.
 */
public class PropertiesEditingProviderImpl extends AdapterImpl implements IPropertiesEditionProvider {

	@Override
	public boolean isAdapterForType(Object type) {
		return type == IPropertiesEditionProvider.class;
	}

	public boolean provides(PropertiesEditingContext editingContext) {
		return false;
	}

	public IPropertiesEditionComponent getPropertiesEditingComponent(PropertiesEditingContext editingContext, String mode) {
		return null;
	}

}

/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime.impl.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.eef.runtime.api.providers.IPropertiesEditionPartProvider;

/**
 * Registry of the part providers, asked by views repository key.
 */
public class PropertiesEditionPartProviderService {

	private static final PropertiesEditionPartProviderService INSTANCE = new PropertiesEditionPartProviderService();

	private final List<IPropertiesEditionPartProvider> providers = new ArrayList<IPropertiesEditionPartProvider>();

	public static PropertiesEditionPartProviderService getInstance() {
		return INSTANCE;
	}

	public synchronized void register(IPropertiesEditionPartProvider provider) {
		providers.add(provider);
	}

	/**
	 * @return the first registered provider that provides the given key, or null
	 */
	public synchronized IPropertiesEditionPartProvider getProvider(Object repositoryKey) {
		for (IPropertiesEditionPartProvider provider : providers) {
			if (provider.provides(repositoryKey))
				return provider;
		}
		return null;
	}

}

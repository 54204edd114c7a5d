/*
 * Stands in for the EEF 1.x runtime (org.eclipse.emf.eef.runtime), which is not served by Maven
 * Central: a small working replacement with only what this project calls.
 */
package org.eclipse.emf.eef.runtime;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;

/**
 * The runtime's shared state: one adapter factory composed over the global registry of adapter
 * factory descriptors, with EMF's reflective item providers for the types no registered factory
 * labels.
 */
public class EEFRuntimePlugin {

	private static final EEFRuntimePlugin INSTANCE = new EEFRuntimePlugin();

	private AdapterFactory adapterFactory;

	public static EEFRuntimePlugin getDefault() {
		return INSTANCE;
	}

	/**
	 * @return the adapter factory over ComposedAdapterFactory.Descriptor.Registry.INSTANCE and the
	 *         reflective item providers, made on first use
	 */
	public synchronized AdapterFactory getAdapterFactory() {
		if (adapterFactory == null) {
			ComposedAdapterFactory composed = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
			composed.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
			adapterFactory = composed;
		}
		return adapterFactory;
	}

}

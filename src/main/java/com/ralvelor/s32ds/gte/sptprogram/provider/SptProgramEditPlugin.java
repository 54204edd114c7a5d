package com.ralvelor.s32ds.gte.sptprogram.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.provider.EcoreEditPlugin;

/**
 * This is the central singleton for the SptProgram edit plugin.
 */
public final class SptProgramEditPlugin extends EMFPlugin
{
	/**
	 * Keep track of the singleton.
	 */
	public static final SptProgramEditPlugin INSTANCE = new SptProgramEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public SptProgramEditPlugin()
	{
		super
			(new ResourceLocator [] 
			{
				EcoreEditPlugin.INSTANCE,
			});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator()
	{
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public static Implementation getPlugin()
	{
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin
	{
		/**
		 * Creates an instance.
		 */
		public Implementation()
		{
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

package com.ibm.ccl.soa.test.common.core;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.osgi.util.NLS;

/**
 * The plug-in of the Eclipse side of the test framework. Its messages are already text (the
 * CommonCoreMessages fields), so a message with arguments is formatted from itself.
 */
public class CommonCorePlugin extends EMFPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.soa.test.common.core"; //$NON-NLS-1$

	public static final CommonCorePlugin INSTANCE = new CommonCorePlugin();

	private static Implementation plugin;

	public CommonCorePlugin() {
		super(new ResourceLocator[] {});
	}

	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public String getString(String key, Object[] substitutions) {
		return NLS.bind(key, substitutions);
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The bundle activator.
	 */
	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}

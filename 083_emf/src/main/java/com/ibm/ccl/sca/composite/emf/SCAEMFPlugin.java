package com.ibm.ccl.sca.composite.emf;

import com.ibm.ccl.sca.composite.emf.sca.extensibility.SCAExtensibilityElementFactoryRegistry;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plug-in of the SCA composite model: the resource locator of its item providers and the holder of the
 * registry of extensibility element factories that the composite loader asks first.
 */
public final class SCAEMFPlugin extends EMFPlugin {

	public static final SCAEMFPlugin INSTANCE = new SCAEMFPlugin();

	private static Implementation plugin;

	private SCAExtensibilityElementFactoryRegistry extensibilityElementFactoryRegistry;

	public SCAEMFPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The factories contributed to the extension point, read on first use.
	 */
	public synchronized SCAExtensibilityElementFactoryRegistry getExtensibilityElementFactoryRegistry() {
		if (extensibilityElementFactoryRegistry == null) {
			extensibilityElementFactoryRegistry = new SCAExtensibilityElementFactoryRegistry();
			extensibilityElementFactoryRegistry.readRegistry();
		}
		return extensibilityElementFactoryRegistry;
	}

	public static class Implementation extends EclipsePlugin {
		public Implementation() {
			super();
			plugin = this;
		}
	}
}

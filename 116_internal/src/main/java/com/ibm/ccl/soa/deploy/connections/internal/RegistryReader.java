package com.ibm.ccl.soa.deploy.connections.internal;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;

/**
 * Reads the elements of one extension point, handing each top-level element to readElement.
 */
public abstract class RegistryReader {

	private final IExtensionRegistry registry;
	private final String pluginId;
	private final String extensionPoint;

	protected RegistryReader(IExtensionRegistry registry, String pluginId, String extensionPoint) {
		this.registry = registry;
		this.pluginId = pluginId;
		this.extensionPoint = extensionPoint;
	}

	/** Answers whether the element was recognised; the others are logged. */
	public abstract boolean readElement(IConfigurationElement element);

	public void readRegistry() {
		if (registry == null)
			return;
		for (IConfigurationElement element : registry.getConfigurationElementsFor(pluginId, extensionPoint))
			if (!readElement(element))
				Activator.logError(0, "Unknown element " + element.getName() + " in " + pluginId + "." + extensionPoint, null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}

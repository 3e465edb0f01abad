/*
 * Walks one extension point and hands each configuration element to a subclass. A subclass builds
 * the reader with a registry, plugin id and point id, implements readElement, then calls
 * readRegistry.
 */
package com.ibm.ccl.soa.infrastructure.emf;

import com.ibm.ccl.soa.infrastructure.internal.emf.EMFInfrastructurePlugin;
import com.ibm.ccl.soa.infrastructure.internal.emf.Messages;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * Reads the elements of one extension point; subclasses say which elements they take.
 */
public abstract class RegistryReader {

	private final IExtensionRegistry registry;

	private final String pluginId;

	private final String extensionPointId;

	/**
	 * Stores the lookup keys only; nothing is read until readRegistry.
	 */
	protected RegistryReader(IExtensionRegistry aRegistry, String aPluginId, String anExtensionPoint) {
		registry = aRegistry;
		pluginId = aPluginId;
		extensionPointId = anExtensionPoint;
	}

	/**
	 * @return whether the element was taken; an element no one takes is logged
	 */
	public abstract boolean readElement(IConfigurationElement element);

	public void readRegistry() {
		// A null registry or an undeclared extension point makes the call a no-op.
		IExtensionPoint point = registry == null ? null : registry.getExtensionPoint(pluginId, extensionPointId);
		if (point == null)
			return;
		// Visits every element of every extension in registry order; each one readElement rejects
		// becomes a warning naming the element and its contributor.
		for (IExtension extension : point.getExtensions())
			for (IConfigurationElement element : extension.getConfigurationElements())
				if (!readElement(element))
					EMFInfrastructurePlugin.log(IStatus.WARNING, 0, NLS.bind(Messages.RegistryReader_Unknown_element_0_in_1_,
							element.getName(), extension.getContributor().getName()), null);
	}
}

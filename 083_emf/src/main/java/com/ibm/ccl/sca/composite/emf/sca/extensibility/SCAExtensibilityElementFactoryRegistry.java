/*
 * Holds extensibility element factories keyed by namespace and element name. The map is filled
 * either by putFactory or by readRegistry, which scans the platform extension point for factory
 * elements and instantiates their class attribute. Each key maps to a list in the order its
 * factories were added, and lookups return copies of that list.
 */
package com.ibm.ccl.sca.composite.emf.sca.extensibility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The extensibility element factories contributed to the extension point
 * com.ibm.ccl.sca.composite.emf.extensibilityElementFactories, by namespace and element name.
 */
public class SCAExtensibilityElementFactoryRegistry {

	protected static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf"; //$NON-NLS-1$
	protected static final String EXTENSION_POINT_ID = "extensibilityElementFactories"; //$NON-NLS-1$
	protected static final String ELEMENT_NAME = "factory"; //$NON-NLS-1$

	/**
	 * Keys are namespace + '#' + element name, and a second factory for the same key is appended,
	 * not put in place of the first.
	 */
	private final Map<String, List<ISCAExtensibilityElementFactory>> map = new HashMap<String, List<ISCAExtensibilityElementFactory>>();

	public void putFactory(String namespace, String elementName, ISCAExtensibilityElementFactory factory) {
		String key = namespace + "#" + elementName; //$NON-NLS-1$
		List<ISCAExtensibilityElementFactory> list = map.get(key);
		if (list == null) {
			list = new ArrayList<ISCAExtensibilityElementFactory>();
			map.put(key, list);
		}
		list.add(factory);
	}

	public List<ISCAExtensibilityElementFactory> getExtensibilityElementObjectFactories(String namespace, String elementName) {
		List<ISCAExtensibilityElementFactory> list = map.get(namespace + "#" + elementName); //$NON-NLS-1$
		// Returns a fresh copy, empty rather than null for an unknown key, so callers may change
		// it without touching the registry.
		return list == null ? new ArrayList<ISCAExtensibilityElementFactory>() : new ArrayList<ISCAExtensibilityElementFactory>(list);
	}

	/**
	 * Each call appends every contributed factory again, so calling it twice registers each one
	 * twice.
	 */
	public void readRegistry() {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		IExtensionPoint point = registry == null ? null : registry.getExtensionPoint(PLUGIN_ID, EXTENSION_POINT_ID);
		if (point == null) {
			return;
		}
		for (IConfigurationElement element : point.getConfigurationElements()) {
			if (!ELEMENT_NAME.equals(element.getName())) {
				continue;
			}
			String namespace = element.getAttribute("namespace"); //$NON-NLS-1$
			String name = element.getAttribute("name"); //$NON-NLS-1$
			try {
				// The class is instantiated before the attribute checks, so an element missing its
				// namespace or name still creates an object, which is then dropped.
				Object factory = element.createExecutableExtension("class"); //$NON-NLS-1$
				if (namespace != null && name != null && factory instanceof ISCAExtensibilityElementFactory) {
					putFactory(namespace, name, (ISCAExtensibilityElementFactory) factory);
				}
			} catch (CoreException e) {
				// A failure to create one factory is logged, and the loop goes on with the next
				// element.
				EcorePlugin.INSTANCE.log(e);
			}
		}
	}
}

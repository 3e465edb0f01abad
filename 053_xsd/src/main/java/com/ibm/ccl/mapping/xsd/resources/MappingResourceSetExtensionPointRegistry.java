package com.ibm.ccl.mapping.xsd.resources;

import com.ibm.ccl.mapping.xsd.XSDEcorePlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

/**
 * This class is an implementation for the mappingResourceSet extension point
 * registry.
 * 
 */

public class MappingResourceSetExtensionPointRegistry {

	/**
	 * The extensionID for the mappingResourceSet extension point.
	 */
	public static final String MAP_RS_EXTENSION_ID = "mappingResourceSet"; //$NON-NLS-1$

	/**
	 * The handler tag.
	 */
	public static final String HANDLER_TAG = "handler"; //$NON-NLS-1$

	/**
	 * The handlerId attribute.
	 */
	public static final String HANDLER_ID_TAG = "handlerId"; //$NON-NLS-1$

	/**
	 * The class attribute.
	 */
	public static final String CLASS_TAG = "class"; //$NON-NLS-1$

	/**
	 * Return this mappingResourceSet handler as the default
	 */
	public static MappingResourceSetHandler fDefaultMappingResourceSetHandler = new MappingResourceSetHandler();

	/**
	 * The map of mappingResourceSet handlers registered with the extension point
	 * registry.
	 */
	private Map fMappingResourceSetHandler = null;
	
	/**
	 * Static instance of the mappingResourceSet extension point registry
	 */
	public static MappingResourceSetExtensionPointRegistry eINSTANCE = new MappingResourceSetExtensionPointRegistry();

	/**
	 * Constructor. Initializes the registry.
	 */
	private MappingResourceSetExtensionPointRegistry() {
		initializeRegistryFromExtension();
	}

	/**
	 * Get the registered mappingResourceSet handler if exactly one is
	 * registered, otherwise the default handler.
	 */

	public MappingResourceSetHandler getMappingResourceSetHandler() {
		// With zero or several registered handlers, the shared default is returned. Only a single
		// contribution overrides it.
		if (fMappingResourceSetHandler.size() == 1)
			return (MappingResourceSetHandler)fMappingResourceSetHandler.values().iterator().next();
		else
			return fDefaultMappingResourceSetHandler;
	}

	/**
	 * Initialize a map of mappingResourceSet handlers keyed by handler id.
	 */
	private void initializeRegistryFromExtension() {

		fMappingResourceSetHandler = new HashMap();

		// This is read once, while eINSTANCE is being created, so the map is not rebuilt
		// afterwards.
		IExtensionPoint point = Platform.getExtensionRegistry().getExtensionPoint(XSDEcorePlugin.getDefault().getBundle().getSymbolicName(), MAP_RS_EXTENSION_ID);

		IExtension[] extensions = point.getExtensions();

		for (int i = 0, m = extensions.length; i < m; i++) {

			IExtension extension = extensions[i];
			IConfigurationElement[] elements = extension.getConfigurationElements();

			for (int j = 0; j < elements.length; j++) {

				// A failure in one configuration element skips only that element, and the rest
				// still load.
				try {

					IConfigurationElement element = elements[j];
					if ("handler".equals(element.getName())) { //$NON-NLS-1$ 

						String handlerId = element.getAttribute(HANDLER_ID_TAG);

						Object object = element.createExecutableExtension(CLASS_TAG);
						// Contributed classes of any other type are dropped.
						if (object instanceof MappingResourceSetHandler) {
							MappingResourceSetHandler mrsHandler = (MappingResourceSetHandler)object;
							// Handlers with the same id replace each other, and the last one read
							// wins. This also lowers the count that getMappingResourceSetHandler
							// checks. A missing id is stored under a null key.
							fMappingResourceSetHandler.put(handlerId, mrsHandler);
						}
					}
				} catch (Exception e) {
				}
			}

		}
	}
}

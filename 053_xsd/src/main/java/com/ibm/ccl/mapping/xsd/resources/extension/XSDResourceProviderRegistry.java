package com.ibm.ccl.mapping.xsd.resources.extension;

import com.ibm.ccl.mapping.xsd.XSDEcorePlugin;
import com.ibm.ccl.mapping.xsd.resources.IXSDResourceProvider;

import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * The providers of schemas read from other kinds of file (point <code>xsdResourceProviders</code>:
 * <code>&lt;provider class/&gt;</code>), by file extension; a provider that is not available is left out.
 */
public class XSDResourceProviderRegistry {

	public static final String EXTENSION_POINT_ID = "xsdResourceProviders"; //$NON-NLS-1$

	private static XSDResourceProviderRegistry instance;

	private final Map fProviders = new LinkedHashMap();

	public static synchronized XSDResourceProviderRegistry getInstance() {
		if (instance == null)
			instance = new XSDResourceProviderRegistry();
		return instance;
	}

	private XSDResourceProviderRegistry() {
		IConfigurationElement[] elements = Platform.getExtensionRegistry()
				.getConfigurationElementsFor(XSDEcorePlugin.PLUGIN_ID, EXTENSION_POINT_ID);
		for (int i = 0; i < elements.length; i++) {
			try {
				IXSDResourceProvider provider = (IXSDResourceProvider) elements[i].createExecutableExtension("class"); //$NON-NLS-1$
				if (provider.isAvailable())
					fProviders.put(provider.getFileExtension(), provider);
			} catch (CoreException e) {
				XSDEcorePlugin.getDefault().getLog().log(e.getStatus());
			}
		}
	}

	/** The available providers, keyed by the extension of the files they read. */
	public Map getResourceProviders() {
		return fProviders;
	}
}

/*
 * Builds, once and at construction, one descriptor per configuration element contributed to this
 * plug-in's wsdlURLProviders point. No provider object is made here; each descriptor creates its
 * own when first asked.
 */
package com.ibm.ccl.sca.wsdl.internal.extensibility;

import com.ibm.ccl.sca.wsdl.ui.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

/**
 * Reads the com.ibm.ccl.sca.wsdl.ui.wsdlURLProviders extension point: one descriptor for each
 * registered provider of deployed WSDL URLs, in registry order.
 */
public class SCAWSDLURLExtensibilityElementFactoryRegistry {

	/**
	 * A simple ID, qualified by Activator.PLUGIN_ID in the registry lookup.
	 */
	protected static final String EXTENSION_POINT_ID = "wsdlURLProviders"; //$NON-NLS-1$

	private final List<SCAWSDLURLExtensibilityDescriptor> descriptors = new ArrayList<SCAWSDLURLExtensibilityDescriptor>();

	public SCAWSDLURLExtensibilityElementFactoryRegistry() {
		// The registry is read only here, so extensions added after construction are not seen.
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(Activator.PLUGIN_ID,
				EXTENSION_POINT_ID)) {
			descriptors.add(new SCAWSDLURLExtensibilityDescriptor(element));
		}
	}

	public List<SCAWSDLURLExtensibilityDescriptor> getExtensibilityWSDLURLProviders() {
		// The list itself, not a copy: a caller that changes it changes the registry.
		return descriptors;
	}
}

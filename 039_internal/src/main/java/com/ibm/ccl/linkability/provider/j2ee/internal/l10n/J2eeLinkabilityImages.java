package com.ibm.ccl.linkability.provider.j2ee.internal.l10n;

import com.ibm.ccl.linkability.provider.j2ee.internal.J2eeLinkabilityProviderPlugin;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The images of the J2EE linkable provider, read from its plug-in's icons folder.
 */
public class J2eeLinkabilityImages {

	private static final J2eeLinkabilityImages _instance = new J2eeLinkabilityImages();

	public static J2eeLinkabilityImages getInstance() {
		return _instance;
	}

	public ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(J2eeLinkabilityProviderPlugin.PLUGIN_ID, "icons/" + path); //$NON-NLS-1$
	}
}

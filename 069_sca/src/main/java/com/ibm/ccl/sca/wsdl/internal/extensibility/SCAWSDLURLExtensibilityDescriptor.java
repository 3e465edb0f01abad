/*
 * Wraps one configuration element of the WSDL URL provider extension point and creates the
 * provider class it names on first request, keeping it in a field for later calls.
 */
package com.ibm.ccl.sca.wsdl.internal.extensibility;

import com.ibm.ccl.sca.wsdl.extensibility.IWSDLURLProvider;
import com.ibm.ccl.sca.wsdl.ui.Activator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * One wsdlURLProvider element: its provider class, made on first use.
 */
public class SCAWSDLURLExtensibilityDescriptor {

	protected static final String ATT_CLASS = "class"; //$NON-NLS-1$

	private final IConfigurationElement element;

	/**
	 * Stays null while creation fails, so each later call tries again and logs again.
	 */
	private IWSDLURLProvider provider;

	public SCAWSDLURLExtensibilityDescriptor(IConfigurationElement element) {
		this.element = element;
	}

	public IWSDLURLProvider getServerInfoProvider() {
		if (provider == null) {
			try {
				provider = (IWSDLURLProvider) element.createExecutableExtension(ATT_CLASS);
			} catch (CoreException e) {
				// On failure the extension's own status is logged and null is returned.
				Activator.getDefault().getLog().log(e.getStatus());
			}
		}
		return provider;
	}
}

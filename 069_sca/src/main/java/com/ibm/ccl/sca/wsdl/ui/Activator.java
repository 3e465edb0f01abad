package com.ibm.ccl.sca.wsdl.ui;

import com.ibm.ccl.sca.wsdl.internal.extensibility.SCAWSDLURLExtensibilityElementFactoryRegistry;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the SCA WSDL user interface: it keeps the registry of the WSDL URL providers.
 */
public class Activator extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.sca.wsdl.ui"; //$NON-NLS-1$

	private static Activator plugin;

	private SCAWSDLURLExtensibilityElementFactoryRegistry wsdlURLRegistry;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * The providers registered on the wsdlURLProviders extension point, read on first use.
	 */
	public synchronized SCAWSDLURLExtensibilityElementFactoryRegistry getSCAWSDLURLExtensibilityElementFactoryRegistry() {
		if (wsdlURLRegistry == null) {
			wsdlURLRegistry = new SCAWSDLURLExtensibilityElementFactoryRegistry();
		}
		return wsdlURLRegistry;
	}
}

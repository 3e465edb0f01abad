/*
 * Keeps the last constructed plug-in in a static field for getDefault and defines two debug
 * options in the J2EE.Linkable group. On start it initializes both options with this plug-in and
 * then tells the J2EE event manager to begin listening.
 */
package com.ibm.ccl.linkability.provider.j2ee.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.j2ee.internal.events.J2eeEventManager;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the J2EE linkable provider: links to deployment-descriptor elements, WSDL
 * services and web pages of J2EE projects.
 */
public class J2eeLinkabilityProviderPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ibm.ccl.linkability.provider.j2ee"; //$NON-NLS-1$

	/**
	 * Set by the constructor, so getDefault returns null until the framework has constructed the
	 * plug-in.
	 */
	private static J2eeLinkabilityProviderPlugin _instance;

	private static class J2eeDebugOption extends DebugOption {
		private J2eeDebugOption(String optionSuffix) {
			super(optionSuffix, "J2EE.Linkable"); //$NON-NLS-1$
		}
	}

	public static final DebugOption OPTION_DEBUG = new J2eeDebugOption("/debug"); //$NON-NLS-1$

	public static final DebugOption OPTION_DEBUG_EVENTS = new J2eeDebugOption("/debug/events"); //$NON-NLS-1$

	public J2eeLinkabilityProviderPlugin() {
		_instance = this;
	}

	public static J2eeLinkabilityProviderPlugin getDefault() {
		return _instance;
	}

	public void start(BundleContext context) throws Exception {
		// The base start runs first, so the plug-in is started before the debug options are
		// initialized with it and before the event manager registers with the observatory.
		super.start(context);
		OPTION_DEBUG.initialize(this);
		OPTION_DEBUG_EVENTS.initialize(this);
		J2eeEventManager.getInstance().startListening();
	}
}

/*
 * Plug-in activator that keeps the last constructed instance as a static singleton. On start it
 * binds the provider's debug trace options, starts the Java model change listener and requests a
 * license. The nine DebugOption constants share one owner id through ProviderDebugOption and
 * differ only in their path suffix. They exist from class load, but can only trace once
 * initDebugOptions has bound them to the plug-in.
 */
package com.ibm.ccl.linkability.provider.j2se.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.j2se.internal.events.J2SEChangeListener;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class J2SELinkableProviderPlugin extends AbstractUIPlugin {
	/**
	 * Set by the constructor, so getDefault returns null until the framework has created the
	 * plug-in.
	 */
	private static J2SELinkableProviderPlugin _instance;

	public J2SELinkableProviderPlugin() {
		super();
		_instance = this;
	}
	
	public static J2SELinkableProviderPlugin getDefault() {
		return _instance;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	public void start(BundleContext context)  throws Exception {
		super.start(context);
		// Options are bound before the listener starts, because the event notifier reads the
		// event-module option's enabled state only once, when its class loads.
		initDebugOptions(this);
		J2SEChangeListener.getInstance().start ();
		LicenseCheck.requestLicense(this, "com.ibm.ccl.linkability.provider.j2se.ide", "7.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	private static class ProviderDebugOption extends DebugOption {

		private ProviderDebugOption(String optionSuffix) {
			super(optionSuffix, "J2SE.Linkable"); //$NON-NLS-1$
		}
	}
	
	public static final DebugOption OPTION_DEBUG = new ProviderDebugOption(
			"/debug"); //$NON-NLS-1$
	
	public static final DebugOption OPTION_DEBUG_ERROR = new ProviderDebugOption(
			"/debug/error"); //$NON-NLS-1$
	
	public static final DebugOption OPTION_DEBUG_EVENT_MODULE = new ProviderDebugOption(
			"/debug/eventModule"); //$NON-NLS-1$
	public static final DebugOption OPTION_EVENT_MODULE_LINKABLE_REF = new ProviderDebugOption(
			"/debug/eventModule/linkableRef"); //$NON-NLS-1$
	public static final DebugOption OPTION_EVENT_MODULE_LINKABLE_REF_VERBOSE = new ProviderDebugOption(
			"/debug/eventModule/linkableRef/verbose"); //$NON-NLS-1$

	public static final DebugOption OPTION_DND = new ProviderDebugOption(
			"/debug/dnd"); //$NON-NLS-1$
	public static final DebugOption OPTION_DND_VERBOSE = new ProviderDebugOption(
			"/debug/dnd/verbose"); //$NON-NLS-1$

	public static final DebugOption OPTION_RESOLVE = new ProviderDebugOption(
			"/debug/resolve"); //$NON-NLS-1$

	public static final DebugOption OPTION_RESOLVE_FORCE = new ProviderDebugOption(
			"/debug/resolve/force"); //$NON-NLS-1$
	
	
	/**
	 * Binds each of the nine declared options; a new option constant must also be added here, or
	 * its state is never bound.
	 */
	private void initDebugOptions(Plugin plugin) {
		OPTION_DEBUG.initialize(plugin);
		OPTION_DEBUG_ERROR.initialize(plugin);
		OPTION_DEBUG_EVENT_MODULE.initialize(plugin);
		OPTION_DND.initialize(plugin);
		OPTION_DND_VERBOSE.initialize(plugin);
		OPTION_RESOLVE.initialize(plugin);
		OPTION_RESOLVE_FORCE.initialize(plugin);
		OPTION_EVENT_MODULE_LINKABLE_REF.initialize(plugin);
		OPTION_EVENT_MODULE_LINKABLE_REF_VERBOSE.initialize(plugin);
	}
}

/*
 * Eclipse UI plugin class that records itself in a static field when the platform constructs it,
 * so getDefault and getPluginId can reach it from anywhere. On start it runs the platform's own
 * startup first, then initializes every debug option declared below against this plugin, then
 * requests a license for the provider. The debug options are shared static constants that other
 * classes query, for example to log method entry.
 */
package com.ibm.ccl.linkability.provider.uml.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class UMLLinkableProviderPlugin extends AbstractUIPlugin {
	
	/**
	 * Set only by the constructor, so getDefault returns null until the platform has created the
	 * plugin.
	 */
	private static UMLLinkableProviderPlugin _instance;

	
	public UMLLinkableProviderPlugin() {
		super();
		_instance = this;
		
	}
	
	
	
	/**
	 * @return The singleton instance of this plugin.
	 */
	public static UMLLinkableProviderPlugin getDefault(){
		return _instance;
	}
	
	
	
	/**
	 * {@inheritDoc}
	 */
	public void start(BundleContext context) throws Exception {
		// The inherited startup runs before the debug options and the license request.
		super.start(context);

		// Set up the debug options
		initDebugOptions(this);
		
		LicenseCheck.requestLicense(this, "com.ibm.ccl.linkability.provider.uml.ide", "7.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	
	
	/**
	 * @return The plugin identifier for this plugin, never null.
	 */
	public static String getPluginId(){
		// Relies on getDefault being non-null, so this only works once the plugin has been
		// constructed.
		return getDefault().getBundle().getSymbolicName();
	}
	
	
	
	/**
	 * Fixes the second DebugOption argument to "UML.Linkable" for every option, so each constant
	 * differs only by its suffix path; the private constructor keeps creation inside this class.
	 */
	private static class ProviderDebugOption extends DebugOption{
		private ProviderDebugOption(String optionSuffix){
			super(optionSuffix, "UML.Linkable" ); //$NON-NLS-1$
		}
	}
	


	/**
	 * Suffixes nest, for example "/debug/resolve/force" sits under "/debug/resolve", and
	 * "/debug/dnd/verbose" under "/debug/dnd".
	 */
	public static final DebugOption OPTION_DEBUG = new ProviderDebugOption("/debug"); //$NON-NLS-1$
	public static final DebugOption OPTION_ERROR = new ProviderDebugOption("/debug/error"); //$NON-NLS-1$
	public static final DebugOption OPTION_RESOLVE = new ProviderDebugOption("/debug/resolve"); //$NON-NLS-1$
	public static final DebugOption OPTION_RESOLVE_FORCE = new ProviderDebugOption("/debug/resolve/force"); //$NON-NLS-1$
	public static final DebugOption OPTION_GETPATH = new ProviderDebugOption("/debug/getPath"); //$NON-NLS-1$
	public static final DebugOption OPTION_CREATE_ELEM = new ProviderDebugOption("/debug/createElement"); //$NON-NLS-1$
	public static final DebugOption OPTION_DIAGRAM = new ProviderDebugOption("/debug/addToDiagram"); //$NON-NLS-1$
	public static final DebugOption OPTION_GET_RELATED = new ProviderDebugOption("/debug/getRelatedElement"); //$NON-NLS-1$
	public static final DebugOption OPTION_DND = new ProviderDebugOption("/debug/dnd"); //$NON-NLS-1$
	public static final DebugOption OPTION_DND_VERBOSE = new ProviderDebugOption("/debug/dnd/verbose"); //$NON-NLS-1$
	public static final DebugOption OPTION_EVENTS = new ProviderDebugOption("/debug/events"); //$NON-NLS-1$
	public static final DebugOption OPTION_EVENTS_VERBOSE = new ProviderDebugOption("/debug/events/verbose"); //$NON-NLS-1$
	
	
	/**
	 * Initializes the debug options for this plugin.
	 * 
	 * @param plugin The plugin to use when getting the options.
	 */
	private void initDebugOptions(Plugin plugin){
		// A new option constant added above must also get an initialize call here, or it is never
		// initialized with the plugin.
		OPTION_DEBUG.initialize(plugin);
		OPTION_ERROR.initialize(plugin);
		OPTION_RESOLVE.initialize(plugin);
		OPTION_RESOLVE_FORCE.initialize(plugin);
		OPTION_GETPATH.initialize(plugin);
		OPTION_CREATE_ELEM.initialize(plugin);
		OPTION_DIAGRAM.initialize(plugin);
		OPTION_GET_RELATED.initialize(plugin);
		OPTION_DND.initialize(plugin);
		OPTION_DND_VERBOSE.initialize(plugin);
		OPTION_EVENTS.initialize(plugin);
		OPTION_EVENTS_VERBOSE.initialize(plugin);
	}

}

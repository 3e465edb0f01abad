package com.ibm.ccl.soa.deploy.udeploy.ui;

import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.core.runtime.ILog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.service.debug.DebugOptions;
import org.eclipse.osgi.service.debug.DebugOptionsListener;
import org.eclipse.osgi.service.debug.DebugTrace;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class UDeployUIPlugin extends AbstractUIPlugin implements DebugOptionsListener {

    /**
     * Set only in optionsChanged, after TRACE is assigned, so a true value means TRACE is
     * non-null.
     */
    public static boolean DEBUG = false;

    /**
     * Stays null until the debug options service first calls optionsChanged. Check DEBUG before
     * using it.
     */
    public static DebugTrace TRACE = null;

    public static ILog LOG;

    // The plug-in ID
	public static final String PLUGIN_ID = "com.ibm.ccl.soa.deploy.udeploy.ui"; //$NON-NLS-1$

	// The shared instance
	private static UDeployUIPlugin plugin;

	/**
	 * The constructor
	 */
	public UDeployUIPlugin() {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// The shared instance is published only after super.start returns.
		plugin = this;
		
        /* Register for debug */
        Dictionary<String, String> properties = new Hashtable<String, String>();
        // The symbolic-name property limits option callbacks to this plug-in's ID.
        properties.put(DebugOptions.LISTENER_SYMBOLICNAME, PLUGIN_ID);
        context.registerService(DebugOptionsListener.class.getName(), this, properties);
        
        // LOG stays null until start has run.
        LOG = getLog();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so getDefault returns null during shutdown.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static UDeployUIPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 * 
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	public void optionsChanged(DebugOptions options){
		
		// The trace object is created once and reused on later option changes.
		if ( TRACE == null ){
			TRACE = options.newDebugTrace(PLUGIN_ID);
		}
		
		// Only PLUGIN_ID + "/debug" toggles DEBUG, and it defaults to false when unset.
		DEBUG = options.getBooleanOption(PLUGIN_ID + TraceOptions.OPTION_DEBUG, false);
	}
}

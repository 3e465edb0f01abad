package com.ibm.ccl.sca.composite.emf.ejb.impl;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class EJBImplActivator extends AbstractUIPlugin {

    // The plug-in ID
    public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.ejb.impl"; //$NON-NLS-1$

    // The shared instance
    private static EJBImplActivator plugin;

    /**
     * The constructor
     */
    public EJBImplActivator() {
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // The instance is published only after super.start returns, so getDefault() gives null
        // until start completes.
        plugin = this;
    }

    /*
     * (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop, so getDefault() gives null as soon as shutdown begins.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance
     * 
     * @return the shared instance
     */
    public static EJBImplActivator getDefault() {
        return plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in relative path
     * 
     * @param path
     *            the path
     * @return the image descriptor
     */
    public static ImageDescriptor getBundledImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
    }

	public static void traceError(Exception exc) {
		// Errors trace at level 0 and info at level 2, both under the "implementation/ejb" option.
		// getDefault() is null outside start/stop, and that null is passed through.
		SCATrace.trace(getDefault(), "implementation/ejb", 0, exc);
	}
	public static void traceInfo(String message) {
		SCATrace.trace(getDefault(), "implementation/ejb", 2, message);
	}

}

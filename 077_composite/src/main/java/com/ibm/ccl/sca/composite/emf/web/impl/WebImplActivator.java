/*
 * Plug-in lifecycle class that keeps the running instance in a static field between start and
 * stop. Error and info tracing under the "implementation/web" option goes through that instance,
 * and getDefault returns null before start and after stop.
 */
package com.ibm.ccl.sca.composite.emf.web.impl;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class WebImplActivator extends AbstractUIPlugin {
    public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.web.impl"; //$NON-NLS-1$

    private static WebImplActivator plugin;

    public void start(BundleContext context) throws Exception {
        super.start(context);
        plugin = this;
    }

    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop, so getDefault no longer hands out the instance while it shuts
        // down.
        plugin = null;
        super.stop(context);
    }

    public static WebImplActivator getDefault() {
        return plugin;
    }

    /**
     * Resolves an image path against this plug-in's bundle by its ID, so it needs no started
     * instance.
     */
    public static ImageDescriptor getBundledImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
    }

    /**
     * Convenience method for exception tracing
     */
    public static void traceError(Exception e) {
        SCATrace.trace(WebImplActivator.getDefault(), "implementation/web", 0, e);//$NON-NLS-1$
    }

    /**
     * Convenience method for information tracing
     */
    public static void traceInfo(String msg) {
        SCATrace.trace(WebImplActivator.getDefault(), "implementation/web", 2, msg);//$NON-NLS-1$
    }

}

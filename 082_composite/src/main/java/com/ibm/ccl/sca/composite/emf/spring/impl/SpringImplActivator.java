/*
 * Keeps the running plug-in instance in a static field between start and stop. It also gives
 * static helpers for loading images from this bundle and for sending errors and messages to
 * SCATrace under the component "implementation/spring".
 */
package com.ibm.ccl.sca.composite.emf.spring.impl;

import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the Spring implementation type.
 */
public class SpringImplActivator extends AbstractUIPlugin {
    public static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.emf.spring.impl"; //$NON-NLS-1$

    private static final String TRACE_COMPONENT = "implementation/spring"; //$NON-NLS-1$

    private static SpringImplActivator plugin;

    public void start(BundleContext context) throws Exception {
        super.start(context);
        // The instance is published only after super.start completes, so getDefault is null before
        // start and after stop.
        plugin = this;
    }

    public void stop(BundleContext context) throws Exception {
        plugin = null;
        super.stop(context);
    }

    public static SpringImplActivator getDefault() {
        return plugin;
    }

    public static ImageDescriptor getBundledImageDescriptor(String path) {
        return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
    }

    public static void traceError(Exception e) {
        // getDefault is passed to SCATrace as it is, including when it is null outside start and
        // stop.
        SCATrace.trace(getDefault(), TRACE_COMPONENT, 0, e);
    }

    public static void traceInfo(String msg) {
        traceInfo(TRACE_COMPONENT, msg);
    }

    /**
     * Lets a caller trace a message under a component other than the default one.
     */
    public static void traceInfo(String component, String msg) {
        SCATrace.trace(getDefault(), component, 2, msg);
    }
}

package com.ibm.ccl.sca.ui.plugin;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.internal.ui.LowMemoryEventHandler;
import com.ibm.ccl.sca.internal.ui.contributions.UIContributionRegistryImpl;
import com.ibm.ccl.sca.internal.ui.preferences.UIPreferences;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;

import java.util.Hashtable;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;
import org.osgi.service.event.EventHandler;

/**
 * The main plugin class to be used in the desktop.
 */
public class SCAToolsUIPlugin extends AbstractUIPlugin {

    /** Plug-in id */
    public static final String PLUGIN_ID = "com.ibm.ccl.sca.ui"; //$NON-NLS-1$

    /** Shared instance. */
    private static SCAToolsUIPlugin plugin;

    private static UIContributionRegistry uiContributionRegistry;

    /**
     * Constructor for SCAToolsUIPlugin.
     */
    public SCAToolsUIPlugin() {
        super();
        // This is the shared instance returned by getDefault(). It is null before construction and
        // again after stop().
        plugin = this;
    }

    /**
     * This method is called upon plug-in activation
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Each call to getPreferences() returns a new UIPreferences, so defaults are set here,
        // before any other code reads them.
        getPreferences().setDefaults();

        // register Low Memory Event Handler
        LowMemoryEventHandler handler = new LowMemoryEventHandler();
        Hashtable<String, String> props = new Hashtable<String, String>();
        // The handler is subscribed only to the critical memory event topic of the OSGi Event
        // Admin.
        props.put("event.topics", "org/eclipse/equinox/events/MemoryEvent/CRITICAL"); //$NON-NLS-1$ //$NON-NLS-2$
        // The registration is not kept. The framework unregisters the service when this bundle
        // stops.
        context.registerService(EventHandler.class.getName(), handler, props);

    }

    /**
     * Shared UI preferences store
     * 
     * @see getPreferenceStore()
     */
    public static UIPreferences getPreferences() {
        return new UIPreferences();
    }

    /**
     * This method is called when the plug-in is stopped
     */
    public void stop(BundleContext context) throws Exception {
        // Cleared before super.stop, so getDefault() is null while and after the bundle shuts
        // down.
        plugin = null;
        super.stop(context);
    }

    /**
     * Returns the shared instance.
     */
    public static SCAToolsUIPlugin getDefault() {
        return plugin;
    }

    /**
     * 
     * @return The shell in which the plugin is running
     */
    public static Shell getShell() {
        // This needs an active workbench window. getActiveWorkbenchWindow returns null off the UI
        // thread or when no window is active.
        return getDefault().getWorkbench().getActiveWorkbenchWindow()
                .getShell();
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path.
     * 
     * @param relativePath
     *            Path to the image relative to the plugin
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String relativePath) {
        return imageDescriptorFromPlugin(PLUGIN_ID, relativePath);
    }

    /**
     * Get the UI Contribution registry
     * 
     * @return the UI Contribution registry
     */
    public static UIContributionRegistry getUIContributionRegistry() {
        // The registry is created on the first request and kept. stop() does not reset it.
        if (uiContributionRegistry == null) {
            uiContributionRegistry = new UIContributionRegistryImpl();
        }

        return uiContributionRegistry;
    }

    /**
     * Determines if the plugin is in debug mode
     * 
     * @return True if in debug mode, False otherwise
     */
    public boolean isDebugging() {
        // Both the platform debug mode and the plug-in debug option set to "true" are required.
        if (Platform.inDebugMode()
                && "true".equals(Platform.getDebugOption("com.ibm.ccl.sca.ui/debug"))) //$NON-NLS-1$ //$NON-NLS-2$
            return true;

        return false;
    }

    public static void traceError(Exception ex) {
        SCATrace.trace(getDefault(), "core/ui", 0, ex); //$NON-NLS-1$
    }

    public static void traceInfo(String message) {
        SCATrace.trace(getDefault(), "core/ui", 2, message); //$NON-NLS-1$
    }

}

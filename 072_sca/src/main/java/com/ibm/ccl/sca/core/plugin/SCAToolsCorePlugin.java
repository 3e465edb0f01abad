package com.ibm.ccl.sca.core.plugin;

import com.ibm.ccl.sca.core.binding.BindingTypeEntry;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceRegistry;
import com.ibm.ccl.sca.core.preferences.SCAPreferences;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.internal.core.interfacetypes.InterfaceRegistryImpl;
import com.ibm.ccl.sca.internal.core.model.LowMemoryEventHandler;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.wst.command.internal.env.context.PersistentResourceContext;
import org.eclipse.wst.command.internal.env.core.context.ResourceContext;
import org.osgi.framework.BundleContext;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

/**
 * SCA Tools Core plugin.
 */
public class SCAToolsCorePlugin extends Plugin {
    /**
     * Singleton instance
     */
    private static SCAToolsCorePlugin plugin;

    /**
     * The plugin id
     */
    public static final String PLUGIN_ID = "com.ibm.ccl.sca.core"; //$NON-NLS-1$

    /**
     * The WTP resource context
     */
    private PersistentResourceContext resourceContext;

    /**
     * Plugin preference store
     */
    private SCAPreferences preferences;

    /**
     * Registry of interface extensions
     */
    private InterfaceRegistry registry;

	/**
	 * Built on the first call to getAllBindingTypes and kept for the life of this instance.
	 */
	private List<BindingTypeEntry> allBindingTypes;

    /**
     * Create the plugin instance (only invoked by the plugin loader).
     */
    public SCAToolsCorePlugin() {
        // The static field points at the most recently constructed instance; getInstance returns
        // null before this runs and after stop.
        super();
        plugin = this;
    }

	/**
	 * Start the SCA plugin by creating and registering a
	 * {@link LowMemoryEventHandler} to handle low memory situations through
	 * the SERIOUS and CRITICAL memory events.
	 */
    public void start(BundleContext context) throws Exception {
        super.start(context);

		// One handler instance serves both memory-event topics.
		LowMemoryEventHandler handler = new LowMemoryEventHandler();

		// One registration per topic, so the same handler receives both SERIOUS and CRITICAL
		// events. stop does not unregister them; the OSGi framework removes a bundle's services
		// when the bundle stops.
		Hashtable<String, String> topic = new Hashtable<String, String>();
        topic.put(EventConstants.EVENT_TOPIC, "org/eclipse/equinox/events/MemoryEvent/SERIOUS"); //$NON-NLS-1$

		context.registerService(EventHandler.class.getName(), handler, topic);

		topic = new Hashtable<String, String>();
        topic.put(EventConstants.EVENT_TOPIC, "org/eclipse/equinox/events/MemoryEvent/CRITICAL"); //$NON-NLS-1$

		context.registerService(EventHandler.class.getName(), handler, topic);
    }

    /**
     * Stop the plugin.
     */
    public void stop(BundleContext context) throws Exception {
        // Superclass shutdown runs before the static reference is cleared, so getInstance still
        // returns this instance while it runs.
        super.stop(context);

        // Nullify static member variable
        plugin = null;
    }

    /**
     * Return the singleton plugin instance.
     * 
     * @return plugin instance
     */
    public static SCAToolsCorePlugin getInstance() {
        return plugin;
    }

    /**
     * Obtain the plugin preferences.
     * 
     * @return plugin preferences
     */
    public SCAPreferences getPreferences() {
        // Created on first use and then reused.
        if (preferences == null) {
            preferences = new SCAPreferences(PLUGIN_ID);
        }
        return preferences;
    }

    /**
     * Obtain the interface type registry.
     * 
     * @return the interface type registry
     */
    public InterfaceRegistry getInterfaceRegistry() {
        if (registry == null) {
            registry = new InterfaceRegistryImpl();
        }
        return registry;
    }

    /**
     * Obtain the WTP resource context.
     * 
     * @return the resource context
     */
    public ResourceContext getResourceContext() {
        // Looked up on first use and then cached in this instance.
        if (resourceContext == null) {
            resourceContext = PersistentResourceContext.getInstance();
        }
        return resourceContext;
    }

    /**
     * Indicates whether tools have been started in Trace mode.
     * @return true if the platform runs in debug mode with this plugin's debug option enabled
     */
    public boolean isTraceMode() {
		// Both conditions must hold, and the option value must be exactly the string true
		// (case-sensitive).
		if (Platform.inDebugMode()
				&& "true".equals(Platform.getDebugOption(PLUGIN_ID + "/debug"))) { //$NON-NLS-1$ //$NON-NLS-2$
			return true;
		}
        return false;
    }

    /**
     * Static so callers need no instance; it passes the current static field, which is null after
     * stop.
     */
    public static void traceError(Exception ex) {
		SCATrace.trace(plugin, "sca/core", 0, ex); //$NON-NLS-1$
    }

    public static void traceInfo(String info) {
		SCATrace.trace(plugin, "sca/core", 2, info); //$NON-NLS-1$
    }
    
    /**
     * The list is built once, so extension contributions added after the first call are not seen.
     */
    public List<BindingTypeEntry> getAllBindingTypes() {
        if (allBindingTypes == null)
        {
            allBindingTypes = new ArrayList<BindingTypeEntry>();
            // Reads the scaBindingFactories extension point declared by the
            // com.ibm.ccl.sca.composite.emf bundle.
            IConfigurationElement[] elements = Platform
                    .getExtensionRegistry().getConfigurationElementsFor("com.ibm.ccl.sca.composite.emf", "scaBindingFactories"); //$NON-NLS-1$ //$NON-NLS-2$

            for (int i = 0; i < elements.length; i++)
            {
                // Only scaBindingFactory elements become entries; other element names are ignored.
                if (elements[i].getName().equals("scaBindingFactory"))
                {
                    BindingTypeEntry entry = new BindingTypeEntry(elements[i]);
                    allBindingTypes.add(entry);
                }
            }
        }
        return allBindingTypes;
    }
}

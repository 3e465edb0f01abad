package com.ibm.ccl.sca.server.core.plugin;

import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.server.core.IServerCoreConstants;
import com.ibm.ccl.sca.server.core.module.contribution.LowMemoryEventHandler;

import java.util.Hashtable;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

/**
 * The plug-in of the SCA server core: SCA contributions and composites as server modules. Its start
 * registers the handler of low memory events.
 */
public class SCAServerCorePlugin extends Plugin {

	private static SCAServerCorePlugin instance;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		// the module factories' caches are emptied when memory runs low
		LowMemoryEventHandler handler = new LowMemoryEventHandler();
		for (String severity : new String[] { "SERIOUS", "CRITICAL" }) { //$NON-NLS-1$ //$NON-NLS-2$
			Hashtable<String, String> topic = new Hashtable<String, String>();
			topic.put(EventConstants.EVENT_TOPIC, "org/eclipse/equinox/events/MemoryEvent/" + severity); //$NON-NLS-1$
			context.registerService(EventHandler.class.getName(), handler, topic);
		}
	}

	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	public static SCAServerCorePlugin getInstance() {
		return instance;
	}

	/**
	 * @return true if the platform runs in debug mode and the option PLUGIN_ID + "/debug" is "true"
	 */
	public boolean isDebugging() {
		return Platform.inDebugMode()
				&& "true".equals(Platform.getDebugOption(IServerCoreConstants.PLUGIN_ID + "/debug")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public static void traceError(Exception e) {
		SCATrace.trace(getInstance(), "server/core", 0, e); //$NON-NLS-1$
	}
}

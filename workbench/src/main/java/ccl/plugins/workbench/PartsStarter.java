/*
 * Part of the start (README "The start"), not of the project: starts the parts' plug-in bundles (NNN_name/)
 * once the workbench is up, as the workbench would activate a plug-in on first use. Their classes live in
 * ccl.plugins, so no class load activates them, and some activators need the workbench.
 */
package ccl.plugins.workbench;

import java.util.Hashtable;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

public class PartsStarter implements BundleActivator, EventHandler {

	private BundleContext context;

	@Override
	public void start(BundleContext context) {
		this.context = context;
		Hashtable<String, Object> properties = new Hashtable<>();
		properties.put(EventConstants.EVENT_TOPIC, "org/eclipse/e4/ui/LifeCycle/appStartupComplete");
		context.registerService(EventHandler.class, this, properties);
	}

	@Override
	public void stop(BundleContext context) {
	}

	@Override
	public void handleEvent(Event event) {
		for (Bundle bundle : context.getBundles())
			if (bundle.getLocation().matches(".*/[0-9]{3}_[^/]+/"))
				try {
					bundle.start();
				} catch (BundleException e) {
					e.printStackTrace();
				}
	}
}

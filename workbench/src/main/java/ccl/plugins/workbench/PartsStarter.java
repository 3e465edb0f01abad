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
import org.osgi.framework.namespace.BundleNamespace;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventConstants;
import org.osgi.service.event.EventHandler;

public class PartsStarter implements BundleActivator, EventHandler {

	/** Plug-ins whose start reads the workbench (127's reads its editor registry): started once it is up. */
	static final java.util.Set<String> AFTER_WORKBENCH = java.util.Set.of("com.ibm.ccl.soa.deploy.core.ui.rmpc");

	private BundleContext context;

	@Override
	public void start(BundleContext context) {
		this.context = context;
		Hashtable<String, Object> properties = new Hashtable<>();
		properties.put(EventConstants.EVENT_TOPIC, "org/eclipse/e4/ui/LifeCycle/appStartupComplete");
		context.registerService(EventHandler.class, this, properties);
		// A plug-in that the licence check refuses leaves before the workbench reads the registry; the others
		// start, or start again once the workbench is up. Each start is transient: a launch that reuses the
		// configuration (the help application's second one) starts them here again, not at its start level.
		java.util.Set<Bundle> started = new java.util.HashSet<>();
		for (Bundle bundle : parts())
			if (!AFTER_WORKBENCH.contains(bundle.getSymbolicName()))
				start(bundle, started, false);
	}

	private java.util.List<Bundle> parts() {
		java.util.List<Bundle> parts = new java.util.ArrayList<>();
		for (Bundle bundle : context.getBundles())
			if (part(bundle))
				parts.add(bundle);
		return parts;
	}

	private static boolean part(Bundle bundle) {
		return bundle.getLocation().matches(".*/[0-9]{3}_[^/]+/") && bundle.getState() != Bundle.UNINSTALLED;
	}

	/**
	 * Starts a part once in a pass, after the parts it requires, as the workbench starts a plug-in before the one that
	 * uses its classes (047's start reads 048's plug-in), whatever the order the configuration installed them in.
	 */
	private static void start(Bundle bundle, java.util.Set<Bundle> started, boolean logged) {
		if (!part(bundle) || !started.add(bundle))
			return;
		BundleWiring wiring = bundle.adapt(BundleWiring.class);
		if (wiring != null)
			for (BundleWire wire : wiring.getRequiredWires(BundleNamespace.BUNDLE_NAMESPACE))
				start(wire.getProvider().getBundle(), started, logged);
		try {
			bundle.start(Bundle.START_TRANSIENT);
		} catch (BundleException e) {
			if (logged || refusedLicence(e))
				e.printStackTrace();
			if (refusedLicence(e))
				uninstall(bundle);
		}
	}

	@Override
	public void stop(BundleContext context) {
	}

	@Override
	public void handleEvent(Event event) {
		java.util.Set<Bundle> started = new java.util.HashSet<>();
		for (Bundle bundle : parts())
			start(bundle, started, true);
	}

	/**
	 * A plug-in that the licence check refused stays behind it: in the workbench its classes would not load, but
	 * here they live in ccl.plugins, so its contributions leave the extension registry with the bundle.
	 */
	private static void uninstall(Bundle bundle) {
		try {
			bundle.uninstall();
			System.err.println("Licence refused: " + bundle.getSymbolicName() + " and its contributions removed");
		} catch (BundleException e) {
			e.printStackTrace();
		}
	}

	private static boolean refusedLicence(Throwable e) {
		for (Throwable cause = e; cause != null; cause = cause.getCause())
			if (cause.getStackTrace().length > 0
					&& cause.getStackTrace()[0].getClassName().equals("com.ibm.cic.licensing.common.LicenseCheck"))
				return true;
		return false;
	}
}

package ccl.plugins.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleRevision;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;

/** The start (README "The start"): ./start and the bundle that starts the parts' plug-ins. */
public class StartTest {

	/**
	 * The help application's second launch, the java line of ./start run again by hand, forwards its command line to the
	 * running one: it must not clean the configuration that the running one works in (its JSPs are compiled there);
	 * ./start itself begins each run with a new one.
	 */
	@Test
	public void aSecondLaunchLeavesTheRunningOnesConfiguration() throws Exception {
		String start = new String(Files.readAllBytes(Paths.get("start")), StandardCharsets.UTF_8);
		assertTrue(start.contains("rm -rf target/workbench "));
		String launch = start.substring(start.indexOf("exec java "));
		assertFalse(launch, launch.substring(0, launch.indexOf(">target/workbench.log")).contains("-clean"));
	}

	/**
	 * Each part's plug-in starts with the framework, but 127's, whose start reads the workbench, only once it is up; each
	 * for this launch only, so that a launch reusing the configuration does not start them before its workbench.
	 */
	@Test
	public void aPartThatReadsTheWorkbenchStartsOnceItIsUp() {
		List<String> started = new ArrayList<>();
		Bundle[] parts = { part("file:/p/008_ui/", "com.ibm.ccl.cloud.client.core.ui", started),
				part("file:/p/127_rmpc/", "com.ibm.ccl.soa.deploy.core.ui.rmpc", started) };
		PartsStarter starter = new PartsStarter();
		starter.start(context(parts));
		assertEquals(List.of("com.ibm.ccl.cloud.client.core.ui"), started);
		starter.handleEvent(new org.osgi.service.event.Event("org/eclipse/e4/ui/LifeCycle/appStartupComplete", new HashMap<String, Object>()));
		assertEquals(List.of("com.ibm.ccl.cloud.client.core.ui", "com.ibm.ccl.cloud.client.core.ui", "com.ibm.ccl.soa.deploy.core.ui.rmpc"), started);
	}

	/** A part starts after the parts it requires, whatever the order they were installed in (047's start reads 048's plug-in). */
	@Test
	public void aPartStartsAfterThePartsItRequires() {
		List<String> started = new ArrayList<>();
		Bundle mapping = part("file:/p/048_mapping/", "com.ibm.ccl.mapping", started);
		new PartsStarter().start(context(new Bundle[] { part("file:/p/047_mapping/", "com.ibm.ccl.mapping.ui", started, mapping), mapping }));
		assertEquals(List.of("com.ibm.ccl.mapping", "com.ibm.ccl.mapping.ui"), started);
	}

	private static BundleContext context(Bundle[] parts) {
		return proxy(BundleContext.class, (method, args) -> method.equals("getBundles") ? parts : null);
	}

	/** A part's bundle, wired to the parts it requires. */
	private static Bundle part(String location, String name, List<String> started, Bundle... required) {
		List<BundleWire> wires = new ArrayList<>();
		for (Bundle bundle : required)
			wires.add(proxy(BundleWire.class, (method, args) -> proxy(BundleRevision.class, (m, a) -> bundle)));
		return proxy(Bundle.class, (method, args) -> {
			switch (method) {
			case "getLocation": return location;
			case "getSymbolicName": return name;
			case "getState": return Bundle.RESOLVED;
			case "start": if (args != null && args[0].equals(Bundle.START_TRANSIENT)) started.add(name); return null;
			case "adapt": return proxy(BundleWiring.class, (m, a) -> wires);
			default: return null;
			}
		});
	}

	private static <T> T proxy(Class<T> type, BiFunction<String, Object[], Object> answer) {
		return type.cast(Proxy.newProxyInstance(StartTest.class.getClassLoader(), new Class<?>[] { type },
				(proxy, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(proxy)
						: method.getName().equals("equals") ? proxy == args[0] : answer.apply(method.getName(), args)));
	}
}

package ccl.plugins;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Starts the OSGi framework as the workbench's start does (workbench/Assemble.java), with the bundles of the
 * test's class path: the project's bundle ccl.plugins and each part's plug-in bundle must resolve, each
 * activator must start (or be refused by the licence check), and each class a plugin.xml names must load; the build
 * server's client is there for 141.
 */
public class ProjectBundlesTest {

	@Test
	public void projectBundlesResolveStartAndLoadTheirClasses() throws Exception {
		Path out = Paths.get("target/osgi-test").toAbsolutePath();
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Properties config = new Properties();
		try (InputStream in = out.resolve("configuration/config.ini").toUri().toURL().openStream()) {
			config.load(in);
		}
		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", out.resolve("workspace").toUri().toString());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>(), project = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				boolean part = bundle.getLocation().matches(".*/[0-9]{3}_[^/]+/");
				if (entry.endsWith("start") || part)
					started.add(bundle);
				if (part || "ccl.plugins".equals(bundle.getSymbolicName()))
					project.add(bundle);
			}
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle bundle : started) // all project bundles: one that does not resolve fails here, with what it lacks
				start(bundle, project.contains(bundle));
			// 141 finds the build server's client, whose bundle the start installs
			for (Bundle bundle : project)
				if ("com.ibm.ccl.soa.deploy.exec.brinonix".equals(bundle.getSymbolicName())) {
					Class<?> plugin = bundle.loadClass("com.ibm.ccl.soa.deploy.exec.brinonix.AlpineBrinoNixPlugin");
					assertEquals(true, plugin.getMethod("isBrinonixClientAvailable").invoke(plugin.getMethod("getDefault").invoke(null)));
				}
			for (Bundle bundle : project)
				for (String name : classesNamed(bundle))
					try {
						bundle.loadClass(name);
					} catch (ClassNotFoundException | NoClassDefFoundError e) {
						if (!refused(e))
							throw e;
					}
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	/** Starts a bundle; a project bundle may stay unstarted where it is refused. */
	private static void start(Bundle bundle, boolean project) throws BundleException {
		try {
			bundle.start();
		} catch (BundleException e) {
			if (!project || !refused(e))
				throw e;
		}
	}

	/**
	 * Whether the licence check refused, or a bundle refused to start without the workbench (or its context), which this
	 * test does not run (the start starts the parts' bundles once it is up, and activates the platform's on use).
	 */
	private static boolean refused(Throwable e) {
		for (Throwable cause = e; cause != null; cause = cause.getCause())
			if (cause.getClass().getName().equals("org.eclipse.core.runtime.CoreException")
					&& cause.getStackTrace()[0].getClassName().equals("com.ibm.cic.licensing.common.LicenseCheck")
					|| cause instanceof IllegalStateException && "Workbench has not been created yet.".equals(cause.getMessage())
					|| cause instanceof NullPointerException && String.valueOf(cause.getMessage()).contains("\"this.e4Context\" is null"))
				return true;
		return false;
	}

	/** The classes that the bundle's plugin.xml names: class, contributorClass, defaultHandler… (objectClass is matched by name). */
	private static List<String> classesNamed(Bundle bundle) throws Exception {
		List<String> names = new ArrayList<>();
		URL pluginXml = bundle.getEntry("plugin.xml");
		if (pluginXml == null)
			return names;
		NodeList elements;
		try (InputStream in = pluginXml.openStream()) {
			elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("*");
		}
		for (int i = 0; i < elements.getLength(); i++) {
			NamedNodeMap attributes = ((Element) elements.item(i)).getAttributes();
			for (int j = 0; j < attributes.getLength(); j++) {
				Node attribute = attributes.item(j);
				String name = attribute.getNodeName();
				// a deletion provider's class attribute names a model class, not a Java class
				if (elements.item(i).getNodeName().equals("deletion") && name.equals("class"))
					continue;
				if (name.equals("class") || name.endsWith("Class") && !name.equals("objectClass") || name.equals("defaultHandler"))
					names.add(attribute.getNodeValue().split(":")[0].trim());
			}
		}
		return names;
	}
}

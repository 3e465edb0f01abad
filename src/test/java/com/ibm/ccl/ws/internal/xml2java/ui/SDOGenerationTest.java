/*
 * Builds the program's framework layout under target/osgi-sdo by running workbench/Assemble.java
 * in a child JVM. It then starts an OSGi framework in this JVM from that layout's config.ini, plus
 * a bundle made from the test classes. Inside the framework, Generation.run makes a Java project
 * with a schema and runs the action on it. Its sorted list of .java paths comes back as one
 * string, and the test checks that list and one generated file.
 */
package com.ibm.ccl.ws.internal.xml2java.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * "Generate SDO Java classes" on a small schema, as a licensed run does it: the program's OSGi framework
 * (workbench/Assemble.java's configuration, no window) with a workspace, where the action runs on the
 * schema of a Java project. 245's plug-in, which the licence refuses, is not started: the generation runs
 * behind that check.
 */
public class SDOGenerationTest {

	@Test
	public void schemaNamespacesBecomeGeneratedPackages() throws Exception {
		Path out = Paths.get("target/osgi-sdo").toAbsolutePath();
		// The workspace is deleted first so that the shop project can be created anew.
		if (Files.exists(out.resolve("workspace"))) // a fresh workspace
			try (Stream<Path> files = Files.walk(out.resolve("workspace"))) {
				// Reverse order puts children before their folders, so each folder is empty when
				// its turn comes.
				files.sorted(java.util.Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		// The java launcher runs the source file directly; its arguments are the output folder,
		// target/classes, and then every jar on this test's class path.
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		// The child's exit code must be 0 before config.ini is read.
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Properties config = new Properties();
		try (InputStream in = Files.newInputStream(out.resolve("configuration/config.ini"))) {
			config.load(in);
		}
		// this class, run in the framework from the test classes
		Manifest manifest = new Manifest();
		manifest.getMainAttributes().putValue("Manifest-Version", "1.0");
		manifest.getMainAttributes().putValue(Constants.BUNDLE_MANIFESTVERSION, "2");
		manifest.getMainAttributes().putValue(Constants.BUNDLE_SYMBOLICNAME, "ccl.plugins.tests");
		// The bundle holds only a manifest; its class path points at the absolute test-classes
		// folder.
		manifest.getMainAttributes().putValue(Constants.BUNDLE_CLASSPATH, "external:" + Paths.get("target/test-classes").toAbsolutePath());
		manifest.getMainAttributes().putValue(Constants.REQUIRE_BUNDLE, "ccl.plugins");
		// Require-Bundle gives the bundle the program's classes, and DynamicImport-Package * lets
		// it load any exported package on demand.
		manifest.getMainAttributes().putValue(Constants.DYNAMICIMPORT_PACKAGE, "*");
		Files.createDirectories(out.resolve("tests/META-INF"));
		try (OutputStream stream = Files.newOutputStream(out.resolve("tests/META-INF/MANIFEST.MF"))) {
			manifest.write(stream);
		}

		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		// Storage is cleaned on first init, so bundles installed by an earlier run are dropped.
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		// The workspace the framework opens is the folder cleared above, which is read again after
		// generation.
		properties.put("osgi.instance.area", out.resolve("workspace").toUri().toString());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				// The regex strips start suffixes such as @4:start or @start; entries without
				// start are installed as listed.
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				// The workbench bundle is installed but never started.
				if (entry.endsWith("start") && !"ccl.plugins.workbench".equals(bundle.getSymbolicName()))
					started.add(bundle);
			}
			Bundle tests = context.installBundle(out.resolve("tests").toUri().toString());
			// Passing null resolves every unresolved bundle in one pass, before any of them
			// starts.
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle bundle : started)
				bundle.start();
			// Generation is loaded through the test bundle, so run uses the framework's classes;
			// run is static, hence the null target.
			String generated = (String) tests.loadClass(Generation.class.getName()).getMethod("run").invoke(null);

			assertTrue(generated, generated.contains("org/example/shop/order/Order.java"));
			assertTrue(generated, generated.contains("org/example/shop/order/impl/OrderImpl.java"));
			assertTrue(generated, generated.contains("org/example/shop/order/ws/"));
			String order = new String(Files.readAllBytes(out.resolve("workspace/shop/org/example/shop/order/Order.java")), "UTF-8");
			assertTrue(order, order.contains("String getId();") && order.contains("int getQuantity();"));
		} finally {
			framework.stop();
			// Waits up to 10000 ms for the framework to stop.
			framework.waitForStop(10000);
		}
	}

	/** Runs in the framework: a Java project whose folder is its source folder, its schema, the action on it. */
	public static class Generation {
		public static String run() throws Exception {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("shop");
			project.create(null);
			project.open(null);
			IProjectDescription description = project.getDescription();
			description.setNatureIds(new String[] { JavaCore.NATURE_ID });
			project.setDescription(description, null);
			// The project root is the only source entry, with output going to bin.
			JavaCore.create(project).setRawClasspath(new IClasspathEntry[] { JavaCore.newSourceEntry(project.getFullPath()) },
					project.getFullPath().append("bin"), null);
			IFile schema = project.getFile("order.xsd");
			schema.create(new ByteArrayInputStream(("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
					+ " targetNamespace=\"http://example.org/shop/order\"><xsd:complexType name=\"Order\"><xsd:sequence>"
					+ "<xsd:element name=\"id\" type=\"xsd:string\"/><xsd:element name=\"quantity\" type=\"xsd:int\"/>"
					+ "</xsd:sequence></xsd:complexType></xsd:schema>").getBytes("UTF-8")), true, null);

			NewAction action = new NewAction();
			action.selectionChanged(null, new StructuredSelection(schema));
			action.run(null);

			Path root = Paths.get(project.getLocation().toOSString());
			try (Stream<Path> files = Files.walk(root)) {
				// Each path is relative to the project folder; the paths are sorted and joined
				// with newlines.
				return files.filter(file -> file.toString().endsWith(".java")).map(file -> root.relativize(file).toString())
						.sorted().collect(Collectors.joining("\n"));
			}
		}
	}
}

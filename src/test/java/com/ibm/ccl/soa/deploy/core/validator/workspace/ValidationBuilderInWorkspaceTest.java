/*
 * Assembles a platform installation under target/osgi-deploy-test by running
 * workbench/Assemble.java as a separate Java process. It then starts an OSGi framework with the
 * bundles listed in the config.ini that the process writes, adds a helper bundle built over the
 * test classes, and calls ValidationInWorkspace.run through that bundle. Bundles are installed,
 * then resolved together, then started, and only then is run invoked. The framework is stopped in
 * finally even when an assertion fails.
 */
package com.ibm.ccl.soa.deploy.core.validator.workspace;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The validation builder and its markers joined to the platform: the OSGi framework with the
 * project's bundles (configured as the start does) and a workspace; a bundle of this test's classes
 * runs {@link ValidationInWorkspace} there.
 */
public class ValidationBuilderInWorkspaceTest {

	@Test
	public void builderMarksUnsatisfiedRequirementAndQuickFixResolvesIt() throws Exception {
		// Deleting in reverse sorted order removes children before their parent directories, so
		// each directory is empty when its turn comes.
		Path out = Paths.get("target/osgi-deploy-test").toAbsolutePath();
		if (Files.exists(out))
			try (java.util.stream.Stream<Path> old = Files.walk(out)) {
				old.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		// Runs the java launcher of the current runtime on Assemble.java as a source file, passing
		// the output directory, target/classes and then every jar on this test's class path.
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		// A nonzero exit of the assembling process fails the test before any framework is created.
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Properties config = new Properties();
		try (InputStream in = out.resolve("configuration/config.ini").toUri().toURL().openStream()) {
			config.load(in);
		}
		// The helper bundle's manifest points its class path at target/test-classes and requires
		// the platform bundles that ValidationInWorkspace uses.
		Path helper = out.resolve("helper");
		Files.createDirectories(helper.resolve("META-INF"));
		Files.write(helper.resolve("META-INF/MANIFEST.MF"), ("Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: deploy.validation.test\nBundle-ClassPath: external:"
				+ Paths.get("target/test-classes").toAbsolutePath() + "\nRequire-Bundle: ccl.plugins, org.eclipse.core.runtime,"
				+ " org.eclipse.core.resources, org.eclipse.emf.ecore, org.eclipse.emf.common, org.eclipse.ui.workbench,"
				+ " org.eclipse.ui.ide\n").getBytes(StandardCharsets.UTF_8));
		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		// Cleaning the storage on first init keeps bundles installed by an earlier run from being
		// reused.
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", out.resolve("workspace").toUri().toString());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				// Strips a trailing start-level and start marker to get the install location; for
				// example "a.jar@4:start" becomes "a.jar".
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				// Bundles are marked for start if config.ini says so or if their location is the
				// 101_deploy directory.
				if (entry.endsWith("start") || bundle.getLocation().matches(".*/101_deploy/"))
					started.add(bundle);
			}
			Bundle test = context.installBundle(helper.toUri().toString());
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle bundle : started)
				bundle.start();
			// Loaded through the helper bundle so that the class and the platform classes it calls
			// come from the framework; the result is compared as a string.
			Object result = test.loadClass(ValidationInWorkspace.class.getName()).getMethod("run").invoke(null);
			// One marker after the build, the label of the first quick fix, and no deploy markers
			// left after it ran.
			assertEquals("1 Link needsDb to db 0", result);
		} finally {
			framework.stop();
			// Waits at most ten seconds for the framework to stop.
			framework.waitForStop(10000);
		}
	}
}

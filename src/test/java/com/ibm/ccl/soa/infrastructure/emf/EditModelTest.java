/*
 * Builds an OSGi framework from an assembled configuration and runs three scenario classes inside
 * it, comparing each one's line-by-line report with the expected text. The steps must run in
 * order. First an external Assemble.java program lays out the bundles and config.ini under
 * target/osgi-edit-model. Then the compiled scenario classes are copied into a directory bundle
 * with a hand-written manifest, and the bundles listed in config.ini are installed, with the
 * marked ones started. Only after that are the scenarios loaded through the test bundle and
 * called. The framework is stopped in a finally block, so a failing assertion still shuts it down.
 */
package com.ibm.ccl.soa.infrastructure.emf;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.infrastructure.ui.utils.editmodel.EditModelClientScenario;
import com.ibm.ccl.soa.infrastructure.ui.utils.markers.MarkerScenario;

import java.io.File;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * An edit model opened on a project of the test's own, EMF markers of a model file and 207's edit
 * model client, in the OSGi
 * framework the start assembles (the workspace needs it): the scenarios run in a bundle of their own
 * that requires the project's bundle.
 */
public class EditModelTest {

	@Test
	public void aResourceChangedThroughAScribblerIsSavedAndReadBack() throws Exception {
		Path out = Paths.get("target/osgi-edit-model").toAbsolutePath();
		// Runs the same Java runtime on the Assemble.java source file, passing the output
		// directory, the compiled classes and every jar on the test class path; a non-zero exit
		// fails the test before anything is copied.
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Path scenario = out.resolve("scenario");
		for (Class<?> scenarioClass : List.of(EditModelScenario.class, MarkerScenario.class, EditModelClientScenario.class)) {
			String name = scenarioClass.getName().replace('.', '/');
			Files.createDirectories(scenario.resolve(name).getParent());
			// The simple name followed by * also copies nested and anonymous classes such as
			// EditModelScenario$1, which the scenario's anonymous commands need at run time.
			try (DirectoryStream<Path> classes = Files.newDirectoryStream(Paths.get("target/test-classes", name).getParent(),
					scenarioClass.getSimpleName() + "*.class")) {
				for (Path c : classes)
					Files.copy(c, scenario.resolve(name).getParent().resolve(c.getFileName()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
		Files.createDirectories(scenario.resolve("META-INF"));
		// Require-Bundle is how the scenario bundle reaches the runtime, resources, EMF and SWT
		// classes its code imports.
		Files.writeString(scenario.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: scenario.editModel\nBundle-Version: 1.0.0\n"
				+ "Require-Bundle: ccl.plugins,org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.emf.ecore,org.eclipse.equinox.common,org.eclipse.swt\n");
		Properties config = new Properties();
		try (InputStream in = Files.newInputStream(out.resolve("configuration/config.ini"))) {
			config.load(in);
		}
		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		// Cleaning storage on first init and naming the workspace by nanoTime give each run empty
		// state, so the scenario's editModel project does not already exist.
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", out.resolve("workspace-" + System.nanoTime()).toUri().toString());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				// An entry such as "a.jar@4:start" matches the pattern at "@4:start" and is
				// installed as "a.jar", then queued for starting because it ends in start.
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				if (entry.endsWith("start"))
					started.add(bundle);
			}
			// The reference: prefix installs the directory where it lies instead of copying it
			// into framework storage.
			Bundle test = context.installBundle("reference:" + scenario.toUri());
			// Resolves every installed bundle at once, the scenario bundle included, before any
			// bundle is started.
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle bundle : started)
				bundle.start();
			// Loading by name through the bundle, rather than using the class object at hand,
			// gives the scenario the framework's classes instead of the test class path's.
			Callable<?> run = (Callable<?>) test.loadClass(EditModelScenario.class.getName()).getConstructor().newInstance();
			assertEquals("dirty=true\nsaved=true dirty=false\nsavedInOperation loaded=true\neditModelDisposed=true\nread=first\nreadOnlySaveRefused\nreloaded=second\n"
					+ "unknownProject=false\nopened=true second\n",
					run.call());
			// 207's EMF markers on a model file of the workspace
			run = (Callable<?>) test.loadClass(MarkerScenario.class.getName()).getConstructor().newInstance();
			assertEquals("problem=true\nmarkersOfB=1 ofA=0\nobject=B\ntext=B is wrong\nafterMove=B\n", run.call());
			// 207's edit model client following its file
			run = (Callable<?>) test.loadClass(EditModelClientScenario.class.getName()).getConstructor().newInstance();
			assertEquals("dirty=true\nsaved=second dirty=false\nreloaded=third canUndo=false\nmoved=b.ecore third\n"
					+ "events=saved reloaded moved from a.ecore\nunloaded=true\n", run.call());
		} finally {
			framework.stop();
			// Waits at most ten seconds for the framework to stop.
			framework.waitForStop(10000);
		}
	}
}

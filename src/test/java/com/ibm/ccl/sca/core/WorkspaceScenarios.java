/*
 * Runs a scenario either in this JVM or in a child JVM started on main. Both ways first assemble
 * the OSGi layout by launching workbench/Assemble.java as a separate java process with the test
 * class path's jars, then add a scenario bundle built from the test classes. The private run
 * clears the workspace and starts a framework configured from the assembled config.ini. It
 * installs the listed bundles and the scenario bundle, starts them, and invokes the scenario's
 * static run reflectively, stopping the framework on every path. A child JVM prints its result
 * after a marker so the parent can cut it from other output.
 */
package com.ibm.ccl.sca.core;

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
import java.util.jar.Attributes;
import java.util.jar.Manifest;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * Runs a scenario of the SCA tools in the OSGi framework that the start assembles (workbench/Assemble.java),
 * with a new workspace and the project's plug-in bundles started: the scenario class, from the test classes, is
 * installed as a bundle of its own, and its static method {@code run()} returns what the test checks.
 */
public class WorkspaceScenarios {

	public static String run(Class<?> scenario) throws Exception {
		return run(scenario.getName(), assemble(scenario));
	}

	/**
	 * Runs the scenario in a JVM of its own whose class path is the framework's, Ant's and this class's alone, as ./start
	 * gives the launcher: the platform's Ant runner loads Ant and its own classes through that class path first.
	 */
	public static String runInOwnJvm(Class<?> scenario) throws Exception {
		// The Ant jars are taken from the assembled org.apache.ant bundle rather than from this
		// JVM's class path.
		Path out = assemble(scenario), ant = out.resolve("org.apache.ant/lib"), main = out.resolve("main");
		String path = WorkspaceScenarios.class.getName().replace('.', '/') + ".class";
		Files.createDirectories(main.resolve(path).getParent());
		// Only this class file goes into main, so the child's class path holds no other test
		// class; the scenario reaches the child through its bundle.
		Files.copy(Paths.get("target/test-classes", path), main.resolve(path), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		// The framework jar is located from where the Framework interface was loaded in this JVM.
		String classPath = String.join(File.pathSeparator, Paths.get(Framework.class.getProtectionDomain().getCodeSource().getLocation().toURI())
				.toString(), ant.resolve("ant.jar").toString(), ant.resolve("ant-launcher.jar").toString(), main.toString());
		Process process = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classPath,
				WorkspaceScenarios.class.getName(), scenario.getName(), out.toString()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
		String output = new String(process.getInputStream().readAllBytes(), "UTF-8");
		process.waitFor();
		// Without the marker, everything the child printed is returned, so it still reaches the
		// caller.
		return output.contains(RESULT) ? output.substring(output.indexOf(RESULT) + RESULT.length()) : output;
	}

	/**
	 * The leading newline puts the marker on a line of its own, after whatever the platform
	 * printed before it.
	 */
	private static final String RESULT = "\nScenario's result:\n";

	public static void main(String[] args) throws Exception {
		System.out.print(RESULT + run(args[0], Paths.get(args[1])));
		// System.exit ends the JVM even while threads started by the platform are still running.
		System.exit(0);
	}

	private static Path assemble(Class<?> scenario) throws Exception {
		// Each scenario class gets its own directory under target, so scenarios share no storage
		// or workspace.
		Path out = Paths.get("target/osgi-" + scenario.getSimpleName()).toAbsolutePath();
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		// Only .jar entries are passed on; class directories on the test class path are left out.
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0)
			throw new IllegalStateException("assembling failed");
		scenarioBundle(scenario, out);
		return out;
	}

	private static String run(String scenario, Path out) throws Exception {
		// Reverse order visits children before their parents, so each directory is already empty
		// when it is deleted, and every run starts with an empty workspace.
		if (Files.exists(out.resolve("workspace")))
			try (var paths = Files.walk(out.resolve("workspace"))) {
				paths.sorted(java.util.Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		Properties config = new Properties();
		try (InputStream in = out.resolve("configuration/config.ini").toUri().toURL().openStream()) {
			config.load(in);
		}
		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		// Storage is cleaned on the framework's first init, so bundles installed by an earlier run
		// are not reused.
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", out.resolve("workspace").toUri().toString());
		properties.put(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA, config.getProperty(Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA));
		// The first FrameworkFactory found by the service loader supplies the framework; if none
		// is found, next() throws.
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				// The "@level:start" suffix is stripped to get the install location; for example
				// "x.jar@4:start" and "x.jar@start" both install "x.jar".
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				// && binds tighter than ||: an entry marked start is started unless it is the
				// workbench plug-in, and any bundle whose location ends in a folder named with
				// three digits and an underscore is started whether marked or not.
				if (entry.endsWith("start") && !entry.contains("ccl.plugins.workbench") || bundle.getLocation().matches(".*/[0-9]{3}_[^/]+/"))
					started.add(bundle);
			}
			Bundle bundle = context.installBundle(out.resolve("scenario").toUri().toString());
			// Resolving every installed bundle, the scenario included, before any start surfaces
			// wiring in one pass.
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle each : started)
				try {
					each.start();
				} catch (BundleException e) {
					// a plug-in refused by the licence check, or one that needs the workbench, stays unstarted
				}
			bundle.start();
			// The class is loaded through the scenario bundle, so its imports resolve through
			// Require-Bundle and the dynamic import; run is static, hence the null target, and a
			// null return becomes "null".
			return String.valueOf(bundle.loadClass(scenario).getMethod("run").invoke(null));
		} finally {
			framework.stop();
			// Waits at most 10000 ms for the framework to stop.
			framework.waitForStop(10000);
		}
	}

	/** A bundle of the scenario's class files and InWorkbench's, which requires the project's bundle and the platform's. */
	private static Path scenarioBundle(Class<?> scenario, Path out) throws Exception {
		Path dir = out.resolve("scenario");
		String path = scenario.getName().replace('.', '/');
		Path classes = Paths.get("target/test-classes");
		Files.createDirectories(dir.resolve(path).getParent());
		try (var files = Files.list(classes.resolve(path).getParent())) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = file.getFileName().toString();
				// Copies the class and its nested classes (names starting with the simple name
				// plus "$"); other test classes in the package stay out.
				if (name.equals(scenario.getSimpleName() + ".class") || name.startsWith(scenario.getSimpleName() + "$"))
					Files.copy(file, dir.resolve(path).getParent().resolve(name), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
		}
		InWorkbench.copyInto(dir);
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.put(Attributes.Name.MANIFEST_VERSION, "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "scenario." + scenario.getSimpleName());
		main.putValue("Require-Bundle", "ccl.plugins,org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.equinox.common");
		// The wildcard dynamic import lets the scenario load any package exported by an installed
		// bundle without listing it.
		main.putValue("DynamicImport-Package", "*");
		Files.createDirectories(dir.resolve("META-INF"));
		try (OutputStream stream = Files.newOutputStream(dir.resolve("META-INF/MANIFEST.MF"))) {
			manifest.write(stream);
		}
		return dir;
	}
}

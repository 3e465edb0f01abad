package com.ibm.ccl.mapping.codegen.xslt.ui.internal.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The new XML map wizard's finish in the OSGi framework the start assembles (the workspace needs it):
 * the scenario runs in a bundle of its own that requires the project's bundle.
 */
public class NewMappingTest {

	@Test
	public void theMapWrittenFromTheRootsChosenLoads() throws Exception {
		Path out = Paths.get("target/osgi-new-mapping").toAbsolutePath();
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Path scenario = out.resolve("scenario");
		String name = NewMappingScenario.class.getName().replace('.', '/');
		Files.createDirectories(scenario.resolve(name).getParent());
		try (DirectoryStream<Path> classes = Files.newDirectoryStream(Paths.get("target/test-classes", name).getParent(), "NewMappingScenario*.class")) {
			for (Path c : classes)
				Files.copy(c, scenario.resolve(name).getParent().resolve(c.getFileName()), StandardCopyOption.REPLACE_EXISTING);
		}
		Files.createDirectories(scenario.resolve("META-INF"));
		Files.writeString(scenario.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: scenario.newMapping\nBundle-Version: 1.0.0\n"
				+ "Require-Bundle: ccl.plugins,org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.emf.ecore,org.eclipse.equinox.common,org.eclipse.xsd\n");
		Properties config = new Properties();
		try (InputStream in = Files.newInputStream(out.resolve("configuration/config.ini"))) {
			config.load(in);
		}
		Map<String, String> properties = new HashMap<>();
		properties.put(Constants.FRAMEWORK_STORAGE, out.resolve("storage").toString());
		properties.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
		properties.put("osgi.instance.area", out.resolve("workspace-" + System.nanoTime()).toUri().toString());
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next().newFramework(properties);
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			List<Bundle> started = new ArrayList<>();
			for (String entry : config.getProperty("osgi.bundles").split(",")) {
				Bundle bundle = context.installBundle(entry.replaceAll("@[0-9]*:?start$", ""));
				if (entry.endsWith("start"))
					started.add(bundle);
			}
			Bundle test = context.installBundle("reference:" + scenario.toUri());
			framework.adapt(FrameworkWiring.class).resolveBundles(null);
			for (Bundle bundle : started)
				bundle.start();
			// the mapping parts' plug-ins, as the start's parts starter starts them (the licence refuses the mapping core)
			for (Bundle bundle : context.getBundles())
				if (bundle.getSymbolicName() != null && bundle.getSymbolicName().startsWith("com.ibm.ccl.mapping"))
					try {
						bundle.start();
					} catch (BundleException refused) {
						// the test begins behind the licence check
					}
			Callable<?> run = (Callable<?>) test.loadClass(NewMappingScenario.class.getName()).getConstructor().newInstance();
			assertEquals("source.xsd: person - urn:person in /maps/source.xsd\ntarget.xsd: contact - urn:contact in /maps/target.xsd\n"
					+ "domain=com.ibm.ccl.mapping.codegen.xslt.domain namespace=http://www.example.org/Person\nroots=1/1\n"
					+ "map=Person person -> contact\nnatures=com.ibm.ccl.mapping.codegen.xslt.mappingnature\nxsl=true\n", run.call());
		} finally {
			framework.stop();
			framework.waitForStop(10000);
		}
	}

	private static String[] actions;

	private static synchronized String[] actions() throws Exception {
		if (actions == null)
			actions = WorkspaceScenarios.run(NewMappingScenario.class).split("\\|\\|");
		return actions;
	}

	/** The map editor's Generate XSLT action (005's delegate) writes the map's stylesheet. */
	@Test
	public void theGenerateActionWritesTheStylesheet() throws Exception {
		assertEquals(actions()[0], "<out:contact>  <firstName> <xsl:value-of select=\"first\"/> </firstName> </out:contact>", actions()[0]);
	}

	/** The map editor draws the map on 207's form: the source and target sections, their fields, the move's connections. */
	@Test
	public void theEditorDrawsTheMap() throws Exception {
		assertEquals("{MappingConnectionEditPart=2, MappingIOEditPart=2, SectionEditPart=2}", actions()[1]);
	}

	/** The editor's Show Live Map action opens the live map view on the map's sample input. */
	@Test
	public void theLiveMapViewOpensTheMapsSampleInput() throws Exception {
		assertEquals(actions()[2], "person.xml: <p:person xmlns:p='urn:person'><first>Ada</first></p:person>", actions()[2]);
	}

	/** The live map view's Run action runs the map's stylesheet on the sample input (a launch of 052's type). */
	@Test
	public void theRunActionTransformsTheSampleInput() throws Exception {
		assertTrue(actions()[3], actions()[3].matches("<out:contact [^>]*><firstName>Ada</firstName></out:contact>")); //$NON-NLS-1$
	}

	/** The XPath content assist's proposals (three functions) come with their images. */
	@Test
	public void theXPathContentAssistProposalsHaveImages() throws Exception {
		assertEquals("[true, true, true]", actions()[4]);
	}
}

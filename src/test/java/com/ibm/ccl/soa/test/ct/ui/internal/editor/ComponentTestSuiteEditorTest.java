package com.ibm.ccl.soa.test.ct.ui.internal.editor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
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

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.Test;

import com.ibm.ccl.sca.core.InWorkbench;

/**
 * The suite editor and the data table view in the workbench that the start assembles: the editor
 * opened on a suite file of the test's own, a value pasted into a test case's data table, its cell's context menu opened (Shift+F10) and the value exported to XML from it, the value cleared and the clear undone, an array
 * element removed, a comment written through its dialog and a data set added to it, a value's type changed, a value moved out of its section, a section deleted, the data set moved left, a section added through its dialog, a test case added on its test cases page and moved up twice, saved (ComponentTestSuiteEditorScenario,
 * an application of a bundle of its own).
 */
public class ComponentTestSuiteEditorTest {

	@Test
	public void aValuePastedAndADataSetAddedInTheDataTableAndATestCaseAddedOnTheSuiteEditorAreSaved() throws Exception {
		Object result = runInWorkbench("ctEditor", ComponentTestSuiteEditorScenario.class);
		assertEquals("editor=ComponentTestSuiteEditor\nview=add rows: x|1| xs|| xs[0]|3| xs[1]|4| out|| result||2\npasted=5 dirty=true\nmenu=16 C&lear\nE&xport to XML... true\ncleared=0 undone=5\n"
				+ "removed: xs[0]|4|\nadded=DataSet x=0 pages=2\nchanged: result=java:/#long result=java:/#long\nmoved key: result out=0 result out=0\ndeleted: x|0| xs|| sums|| result||0 entries=4,4\nmoved=DataSet front=DataSet\nprevious error=x then enabled=false\nsection: extra extra\nselected=testCase\nmovedUp=testCase add \nsaved dirty=false\ninFile=2 testCase 1 x=5 comments=sums,sums xs=1\n", result);
	}

	/** Runs the scenario class as the application of a bundle of its own in the framework that the start assembles. */
	public static Object runInWorkbench(String id, Class<?> scenarioClass) throws Exception {
		return runInWorkbench(id, scenarioClass, "", "");
	}

	/** As above, with more headers (lines) in the scenario bundle's manifest and more extensions in its plugin.xml. */
	public static Object runInWorkbench(String id, Class<?> scenarioClass, String headers, String extensions) throws Exception {
		Path out = Paths.get("target/osgi-" + id).toAbsolutePath();
		List<String> command = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"workbench/Assemble.java", out.toString(), "target/classes"));
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith(".jar"))
				command.add(entry);
		assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
		Path scenario = out.resolve("scenario");
		String name = scenarioClass.getName().replace('.', '/');
		Files.createDirectories(scenario.resolve(name).getParent());
		try (DirectoryStream<Path> classes = Files.newDirectoryStream(Paths.get("target/test-classes", name).getParent(),
				"{" + scenarioClass.getSimpleName() + ",ComponentTestSuiteEditorScenario,ScenarioMembersScenario}*.class")) { // with the scenario helpers of this package
			for (Path c : classes)
				Files.copy(c, scenario.resolve(name).getParent().resolve(c.getFileName()), StandardCopyOption.REPLACE_EXISTING);
		}
		InWorkbench.copyInto(scenario);
		Files.createDirectories(scenario.resolve("META-INF"));
		Files.writeString(scenario.resolve("META-INF/MANIFEST.MF"), "Manifest-Version: 1.0\nBundle-ManifestVersion: 2\n"
				+ "Bundle-SymbolicName: scenario." + id + ";singleton:=true\nBundle-Version: 1.0.0\n"
				+ "Require-Bundle: ccl.plugins,org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.emf.ecore,"
				+ "org.eclipse.emf.common,org.eclipse.equinox.common,org.eclipse.equinox.app,org.eclipse.ui,org.eclipse.ui.ide,"
				+ "org.eclipse.ui.forms,org.eclipse.swt,org.eclipse.jface,org.eclipse.emf.edit,org.eclipse.jdt.core\n" + headers);
		Files.writeString(scenario.resolve("plugin.xml"), "<?xml version=\"1.0\" encoding=\"UTF-8\"?><?eclipse version=\"3.4\"?><plugin>"
				+ "<extension id=\"app\" point=\"org.eclipse.core.runtime.applications\"><application><run class=\""
				+ scenarioClass.getName() + "\"/></application></extension>" + extensions + "</plugin>");
		Path ini = out.resolve("configuration/config.ini");
		Properties config = new Properties();
		try (InputStream in = Files.newInputStream(ini)) {
			config.load(in);
		}
		config.setProperty("osgi.bundles", config.getProperty("osgi.bundles") + ",reference:" + scenario.toUri());
		try (OutputStream stream = Files.newOutputStream(ini)) {
			config.store(stream, null);
		}
		Map<String, String> properties = new HashMap<>();
		properties.put("osgi.configuration.area", out.resolve("configuration").toUri().toString());
		properties.put("osgi.instance.area", out.resolve("workspace-" + System.nanoTime()).toUri().toString());
		properties.put("osgi.install.area", out.toUri().toString());
		EclipseStarter.setInitialProperties(properties);
		Object result = EclipseStarter.run(new String[] { "-application", "scenario." + id + ".app", "-clean", "-consoleLog" }, null);
		EclipseStarter.shutdown();
		return result;
	}
}

/*
 * Builds a project with the Java and component-test natures in a running workspace, writes a
 * one-case suite model and a behavior class, and runs a full build and then an incremental one.
 * Each step appends a line to a text log: the builders in the build spec, whether the data table
 * class was generated, the key markers on the behavior class, and the data pool markers on the
 * suite. start returns the log, or the log plus a stack trace when a step throws, so the caller
 * compares a single string.
 */
package com.ibm.ccl.soa.test.ct.core.builder;

import com.ibm.ccl.soa.test.common.models.datatable.DataSet;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetValue;
import com.ibm.ccl.soa.test.common.models.datatable.DataTableTestCase;
import com.ibm.ccl.soa.test.common.models.datatable.DatatableFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueFactory;
import com.ibm.ccl.soa.test.common.models.value.ValueField;
import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;

import java.io.ByteArrayInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.ICommand;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IWorkspaceDescription;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/**
 * Runs as an application of the framework that the start assembles (CTBuilderTest): a test project
 * with the component-test nature, a suite file and a behavior class, built.
 */
public class CTBuilderScenario implements IApplication {

	public Object start(IApplicationContext context) throws Exception {
		StringBuilder seen = new StringBuilder();
		try {
			run(seen);
		} catch (Throwable t) {
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			seen.append(trace);
		}
		return seen.toString();
	}

	static void run(StringBuilder seen) throws Exception {
		// Auto-building is turned off first so that builds happen only at the two explicit build
		// calls below, and each check sees the result of a known build.
		IWorkspaceDescription workspace = ResourcesPlugin.getWorkspace().getDescription();
		workspace.setAutoBuilding(false);
		ResourcesPlugin.getWorkspace().setDescription(workspace);
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("ctb"); //$NON-NLS-1$
		project.create(null);
		project.open(null);
		IProjectDescription description = project.getDescription();
		description.setNatureIds(new String[] { "org.eclipse.jdt.core.javanature", "com.ibm.ccl.soa.test.ct.core.ctprojectnature" }); //$NON-NLS-1$ //$NON-NLS-2$
		project.setDescription(description, null);
		// Setting the natures fills the build spec; its builder names are logged in order.
		for (ICommand command : project.getDescription().getBuildSpec())
			seen.append("builder=").append(command.getBuilderName()).append('\n'); //$NON-NLS-1$

		TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
		suite.setName("adder"); //$NON-NLS-1$
		suite.setType("com.ibm.ccl.soa.test.ct.javaTestSuite"); //$NON-NLS-1$
		// The data table location /ctb/src and resource test.AdderTable point at
		// src/test/AdderTable.java, which is where the full build's generated class is read from
		// below.
		suite.setDataTableLocation("/ctb/src"); //$NON-NLS-1$
		suite.setDataTableResource("test.AdderTable"); //$NON-NLS-1$
		TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
		behavior.setLocation("/ctb/src"); //$NON-NLS-1$
		behavior.setResource("test.AdderTest"); //$NON-NLS-1$
		suite.setBehavior(behavior);
		TestCase tc = BehaviorFactory.eINSTANCE.createTestCase();
		tc.setName("testInc"); //$NON-NLS-1$
		tc.setType("com.ibm.ccl.soa.test.ct.testCase"); //$NON-NLS-1$
		DataTableTestCase table = DatatableFactory.eINSTANCE.createDataTableTestCase();
		table.setName("testInc"); //$NON-NLS-1$
		DataSet row = DatatableFactory.eINSTANCE.createDataSet();
		row.setName("row1"); //$NON-NLS-1$
		// The table's only entry is the keyed input x, holding the Integer literal 41; no entry
		// named y exists.
		DataSetValue x = DatatableFactory.eINSTANCE.createDataSetValue();
		x.setName("x"); //$NON-NLS-1$
		x.setKeyed(true);
		x.setIntent(DataSetEntryIntent.INPUT_LITERAL);
		ValueField field = ValueFactory.eINSTANCE.createValueField();
		field.setName("x"); //$NON-NLS-1$
		field.setId("x1"); //$NON-NLS-1$
		field.setTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		field.setBaseTypeURI("java:/java.lang#Integer"); //$NON-NLS-1$
		field.setValueFormat("simple-literal"); //$NON-NLS-1$
		field.setValue("41"); //$NON-NLS-1$
		x.setValue(field);
		row.getEntries().add(x);
		table.getDataSets().add(row);
		tc.setDataTable(table);
		suite.getTestCases().add(tc);
		project.getFolder("suites").create(true, true, null); //$NON-NLS-1$
		// Saved under /ctb/suites/adder.testsuite, the path that the behavior class's
		// @testSuiteLocation tag gives relative to the project.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI("/ctb/suites/adder.testsuite", true)); //$NON-NLS-1$
		resource.getContents().add(suite);
		resource.save(null);

		// the behavior class names its suite by its doc tag, and reads one key the table has and one it lacks
		project.getFolder("src").create(true, true, null); //$NON-NLS-1$
		project.getFolder("src/test").create(true, true, null); //$NON-NLS-1$
		IFile behaviorFile = project.getFile("src/test/AdderTest.java"); //$NON-NLS-1$
		behaviorFile.create(new ByteArrayInputStream(("package test;\n/**\n * @testSuiteLocation suites/adder.testsuite\n */\n" //$NON-NLS-1$
				+ "public class AdderTest {\n  public void testInc() {\n    getInputVariableValue(\"x\");\n" //$NON-NLS-1$
				+ "    getInputVariableValue(\"y\");\n  }\n  Object getInputVariableValue(String key) { return null; }\n}\n") //$NON-NLS-1$
				.getBytes(StandardCharsets.UTF_8)), true, null);

		project.build(IncrementalProjectBuilder.FULL_BUILD, null);
		IFile tableFile = project.getFile("src/test/AdderTable.java"); //$NON-NLS-1$
		String code = new String(tableFile.getContents().readAllBytes(), StandardCharsets.UTF_8);
		seen.append("table=").append(code.contains("public class AdderTable extends DataTable")).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$

		// Starts empty so the loop below makes at least one lookup; the loop ends when a marker
		// with a testCaseName appears or after 100 waits of 200 ms, about 20 seconds, and then
		// logs whatever markers it has.
		IMarker[] markers = new IMarker[0];
		// the marker is made, then given its attributes: it is waited for until it has its test case
		for (int i = 0; i < 100 && (markers.length == 0 || markers[0].getAttribute("testCaseName") == null); i++) { //$NON-NLS-1$
			Thread.sleep(200);
			markers = behaviorFile.findMarkers("com.ibm.ccl.soa.test.ct.core.dtKeyMarker", true, 0); //$NON-NLS-1$
		}
		for (IMarker marker : markers)
			seen.append("missing key=").append(marker.getAttribute("key")).append(" in ") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.append(marker.getAttribute("testCaseName")).append('\n'); //$NON-NLS-1$

		// an incremental build (ResourceDeltaVisitor) of the changed suite: a value linked to a data pool file that is missing
		ValueField pooled = (ValueField) x.getValue();
		pooled.setValueFormat("datapool-uri"); //$NON-NLS-1$
		// The URI joins the format prefix, the absolute file system path of pools/gone.datapool
		// under the project, which is never created, and two #-separated parts.
		pooled.setValue("datapool:" + project.getLocation().append("pools/gone.datapool").toOSString() + "#c1#x"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		resource.save(null);
		IFile suiteFile = project.getFile("suites/adder.testsuite"); //$NON-NLS-1$
		// The suite file is refreshed at depth zero so the workspace matches what was written
		// before the incremental build looks for changes.
		suiteFile.refreshLocal(0, null);
		project.build(IncrementalProjectBuilder.INCREMENTAL_BUILD, null);
		// Only markers of exactly the data pool type on the suite file itself: subtypes are not
		// included and the depth is zero.
		for (IMarker marker : suiteFile.findMarkers("com.ibm.ccl.soa.test.ct.core.dpMarker", false, 0)) //$NON-NLS-1$
			seen.append("data pool: ").append(marker.getAttribute(IMarker.MESSAGE)).append('\n'); //$NON-NLS-1$
	}

	/**
	 * Nothing to release; the scenario's work ends when start returns.
	 */
	public void stop() {
	}
}

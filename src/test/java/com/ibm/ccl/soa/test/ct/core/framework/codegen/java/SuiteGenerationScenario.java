/*
 * Builds a Java test suite model with one test case in a new workspace project, runs the Java
 * suite orchestrator on it, and reports the generated file as a short text. start creates and
 * opens the project and names the suite. It points the behavior and the data table at the
 * project's source folder, adds the test case, then generates the suite class and reads it back.
 * Any throwable is caught and its stack trace becomes the returned text, so the calling test sees
 * the failure as a mismatch in its string comparison.
 */
package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import com.ibm.ccl.soa.test.ct.common.models.behavior.BehaviorFactory;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestBehavior;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestCase;
import com.ibm.ccl.soa.test.ct.common.models.behavior.TestSuite;
import com.ibm.ccl.soa.test.ct.core.util.TestCaseDefinitionHelper;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/**
 * Runs as an application of the framework that the start assembles (SuiteGenerationTest): the
 * suite class of a suite with one test case written into a project.
 */
public class SuiteGenerationScenario implements IApplication {

	/**
	 * Returns the report rather than an exit code; every path, failing or not, ends in the one
	 * string built here.
	 */
	public Object start(IApplicationContext context) throws Exception {
		StringBuilder seen = new StringBuilder();
		try {
			IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("cto"); //$NON-NLS-1$
			// The project is created before it is opened; create throws if a project named cto
			// already exists, so the scenario expects an empty workspace.
			project.create(null);
			project.open(null);
			TestSuite suite = BehaviorFactory.eINSTANCE.createTestSuite();
			suite.setName("adder"); //$NON-NLS-1$
			suite.setType("com.ibm.ccl.soa.test.ct.javaTestSuite"); //$NON-NLS-1$
			suite.setDataTableLocation("/cto/src"); //$NON-NLS-1$
			suite.setDataTableResource("test.AdderTable"); //$NON-NLS-1$
			TestBehavior behavior = BehaviorFactory.eINSTANCE.createTestBehavior();
			// The behavior's location and resource name the same folder and class as the file
			// handed to the orchestrator below.
			behavior.setLocation("/cto/src"); //$NON-NLS-1$
			behavior.setResource("test.AdderSuite"); //$NON-NLS-1$
			suite.setBehavior(behavior);
			// The helper's result is passed on to the orchestrator; the testCases line reports
			// whether it was also added to the suite itself.
			TestCase tc = TestCaseDefinitionHelper.createTestCaseDefinition(suite, "testInc", "com.ibm.ccl.soa.test.ct.testCase"); //$NON-NLS-1$ //$NON-NLS-2$
			IFile file = project.getFile("src/test/AdderSuite.java"); //$NON-NLS-1$
			new JavaComponentTestTestSuiteGenerationOrchestrator().createTestSuiteParts(suite, List.of(tc), file, null);
			// The whole file is read as UTF-8 and checked only by substrings, so layout and
			// formatting of the generated code do not change the report.
			String code = new String(file.getContents().readAllBytes(), StandardCharsets.UTF_8);
			seen.append("testCases=").append(suite.getTestCases().size()).append('\n'); //$NON-NLS-1$
			seen.append("class=").append(code.contains("public class AdderSuite extends")).append(" table=") //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.append(code.contains("new AdderTable(")).append(" test=").append(code.contains("testInc")).append('\n'); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} catch (Throwable t) {
			// Catches Throwable, errors included, so the caller always gets a string back.
			StringWriter trace = new StringWriter();
			t.printStackTrace(new PrintWriter(trace));
			seen.append(trace);
		}
		return seen.toString();
	}

	public void stop() {
	}
}

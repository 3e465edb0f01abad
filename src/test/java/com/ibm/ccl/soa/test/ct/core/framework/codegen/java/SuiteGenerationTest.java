package com.ibm.ccl.soa.test.ct.core.framework.codegen.java;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The Java suite orchestrator in the framework that the start assembles (SuiteGenerationScenario):
 * the test case added to the suite, and the suite class, from the suite factory that the service
 * framework finds, written into the workspace.
 */
public class SuiteGenerationTest {

	@Test
	public void theSuiteClassIsWritten() throws Exception {
		assertEquals("testCases=1\nclass=true table=true test=true\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctSuite", SuiteGenerationScenario.class));
	}
}

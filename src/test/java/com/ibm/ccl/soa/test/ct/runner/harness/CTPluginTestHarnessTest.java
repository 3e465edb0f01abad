package com.ibm.ccl.soa.test.ct.runner.harness;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * The workbench runner's UI test application in the workbench that the start assembles (CTPluginTestHarnessScenario, an
 * application of a bundle of its own that exports its test): the PDE harness runs the test that the agent controller
 * names once the IDE is up, its events go back to the controller, and the harness closes the workbench.
 */
public class CTPluginTestHarnessTest {

	@Test
	public void theUiTestApplicationRunsTheTestThatTheControllerNames() throws Exception {
		Object result = ComponentTestSuiteEditorTest.runInWorkbench("ctHarness", CTPluginTestHarnessScenario.class,
				"Export-Package: " + CTPluginTestHarnessScenario.class.getPackage().getName() + "\n", "");
		assertEquals("exit=0 agent closed=true suite=CTPluginTestHarnessScenario$Adding verdicts: pass fail\n", result);
	}
}

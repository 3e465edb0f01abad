package com.ibm.ccl.soa.test.ct.core.facade.deployment;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.soa.test.ct.ui.internal.editor.ComponentTestSuiteEditorTest;

import org.junit.Test;

/**
 * Test locations saved as .location files in the workspace (LocationUtilsScenario, in the framework that
 * the start assembles): an EAR location reused for the same EAR and server configuration, a new file for
 * another configuration, and a workbench location on this machine read back.
 */
public class LocationUtilsTest {

	@Test
	public void locationsAreSavedAndReused() throws Exception {
		assertEquals("ear=app app reused=true other=app1.location server2\n"
				+ "workbench=CFGMachineConstraint localhost true true\n",
				ComponentTestSuiteEditorTest.runInWorkbench("ctLocation", LocationUtilsScenario.class));
	}
}

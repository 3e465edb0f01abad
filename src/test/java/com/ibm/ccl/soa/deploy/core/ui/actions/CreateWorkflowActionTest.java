/*
 * Runs CreateWorkflowScenario in the started program and compares its whole report.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * Create Automation Workflow in the started program: see {@link CreateWorkflowScenario}.
 */
public class CreateWorkflowActionTest {

	@Test
	public void eachRunWritesANewWorkflowLeftEmptyByTheRefusedRAFWLicence() throws Exception {
		// Two enabled runs, then two workflows, the second with a numeric suffix, each with zero
		// imports.
		assertEquals("enabled=trueenabled=true prod.web_Workflow imports 0 prod.web_Workflow2 imports 0",
				WorkspaceScenarios.run(CreateWorkflowScenario.class));
	}
}

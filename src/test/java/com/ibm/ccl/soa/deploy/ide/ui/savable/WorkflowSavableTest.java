package com.ibm.ccl.soa.deploy.ide.ui.savable;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The workflow editor's saveable in the started program: see {@link WorkflowSavableScenario}.
 */
public class WorkflowSavableTest {

	@Test
	public void aChangeToTheTopologyMakesItDirtyUntilSaved() throws Exception {
		// the workflow diagram (flow.workflowv) is no model artifact
		assertEquals("models=1 topology=flow dirty=false changed=true saved=false units=1",
				WorkspaceScenarios.run(WorkflowSavableScenario.class));
	}
}

package com.ibm.ccl.soa.deploy.exec.pattern;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The automation patterns of the workspace in the started program: see {@link WorkspaceAutomationPatternsScenario}.
 */
public class WorkspaceAutomationPatternsTest {

	@Test
	public void operationTopologiesFoundByTheTypesTheirOperationGroups() throws Exception {
		assertEquals("[install.topology] [] [install.topology] []",
				WorkspaceScenarios.run(WorkspaceAutomationPatternsScenario.class));
	}
}

package com.ibm.ccl.soa.deploy.core.ui.rmpc.export;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * A design server's topology and diagram exported into workspace files in the started program: see
 * {@link TopologyExportScenario}.
 */
public class TopologyExportTest {

	@Test
	public void aTopologyAndItsDiagramAreSavedIntoTheirFiles() throws Exception {
		assertEquals("true|true|true|true|true|shop|web|true", WorkspaceScenarios.run(TopologyExportScenario.class));
	}
}

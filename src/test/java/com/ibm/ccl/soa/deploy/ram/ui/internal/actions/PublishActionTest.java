/*
 * Runs PublishScenario in a started workspace. The expected report shows only the topology file
 * published from the selection, then the diagram action disabled, then the published list holding
 * that file twice.
 */
package com.ibm.ccl.soa.deploy.ram.ui.internal.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * 002's publishing in the started program: see {@link PublishScenario}.
 */
public class PublishActionTest {

	@Test
	public void theSelectedTopologyFileAndTheDiagramsTopologyAreHandedToPublishing() throws Exception {
		assertEquals("[L/assets/shop.topology] false [L/assets/shop.topology, L/assets/shop.topology]",
				WorkspaceScenarios.run(PublishScenario.class));
	}
}

/*
 * Runs NewTopologyDiagramScenario and compares its whole result: the name shown in the dialog, the
 * server requests in order, and the saved diagram's name, type and proxy to its topology.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.handlers;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * 127's new topology diagram command in the started program: see {@link NewTopologyDiagramScenario}.
 */
public class NewTopologyDiagramHandlerTest {

	@Test
	public void theNewDiagramIsSavedInANewChangesetOnTheServer() throws Exception {
		assertEquals("ShopDiagram1 | POST /projects/shop/changesets, POST /changesets/1/resources,"
				+ " PUT /projects/shop/resources/2, POST /changesets/1/commit | ShopDiagram1 DeployCore 1#shop",
				WorkspaceScenarios.run(NewTopologyDiagramScenario.class));
	}
}

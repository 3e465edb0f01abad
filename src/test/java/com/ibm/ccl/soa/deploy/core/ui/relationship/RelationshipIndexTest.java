package com.ibm.ccl.soa.deploy.core.ui.relationship;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The relationship explorer's index and providers in the started program: see {@link RelationshipIndexScenario}.
 */
public class RelationshipIndexTest {

	@Test
	public void theExplorerFindsUnitsHostsAndContainersInTheProjectsTopologies() throws Exception {
		assertEquals("added shop.topology, changed units=[server, web] host=[server] hosted=[web] capabilities=1 container=web imports=0 linked=[web]"
				+ " projects=[P/rel] nodes=1 tree=[server, web]",
				WorkspaceScenarios.run(RelationshipIndexScenario.class));
	}
}

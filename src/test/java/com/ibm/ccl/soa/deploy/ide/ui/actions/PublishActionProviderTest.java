package com.ibm.ccl.soa.deploy.ide.ui.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The Project Explorer's Publish menu in the started program: see {@link PublishScenario}.
 */
public class PublishActionProviderTest {

	private static String[] seen;

	private static String seen(int part) throws Exception {
		if (seen == null)
			seen = WorkspaceScenarios.run(PublishScenario.class).split("\\|");
		return seen[Math.min(part, seen.length - 1)];
	}

	@Test
	public void theMenuOffersThePublishersThatApplyToTheSelectedTopology() throws Exception {
		// the Ant publisher, and the RAFW publisher with the build server's client there, publish workflow topologies only
		assertEquals("file: Publish > No publisher can publish this topology.; workflow: Publish > Ant RAFW", seen(0));
	}

	@Test
	public void publishingAWorkflowToAntWritesItsBuildFileAndItsDump() throws Exception {
		// a target for each imported operation and the topology's, which calls them
		assertEquals("build: deploy targets=3; dump: DeployCoreRoot imports=deploy", seen(1));
	}
}

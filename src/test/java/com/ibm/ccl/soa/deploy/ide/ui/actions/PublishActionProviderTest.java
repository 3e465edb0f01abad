package com.ibm.ccl.soa.deploy.ide.ui.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The Project Explorer's Publish menu in the started program: see {@link PublishScenario}.
 */
public class PublishActionProviderTest {

	@Test
	public void theMenuOffersThePublishersThatApplyToTheSelectedTopology() throws Exception {
		// the Ant publisher publishes workflow topologies only
		assertEquals("file: Publish > No publisher can publish this topology.; workflow: Publish > Ant",
				WorkspaceScenarios.run(PublishScenario.class));
	}
}

package com.ibm.ccl.sca.internal.jee.samples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The JEE sample's server targeting step (091), see {@link JeeTargetingScenario}.
 */
public class SamplesJobsTest {

	@Test
	public void sampleProjectsAreTargetedAtTheWebSphereRuntime() throws Exception {
		assertEquals("scaContribution=was70 scaEnhancedEAR=was70 scaNotEnhancedEAR=was70", WorkspaceScenarios.run(JeeTargetingScenario.class));
	}
}

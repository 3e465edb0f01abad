package com.ibm.ccl.sca.internal.jms.samples.logging;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The JMS logging sample's server targeting step (092), see {@link LoggingTargetingScenario}.
 */
public class LoggingJobsTest {

	@Test
	public void sampleProjectIsTargetedAtTheWebSphereRuntime() throws Exception {
		assertEquals("JMSSampleProject=was70", WorkspaceScenarios.run(LoggingTargetingScenario.class));
	}
}

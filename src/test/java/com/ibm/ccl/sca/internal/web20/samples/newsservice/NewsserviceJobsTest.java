package com.ibm.ccl.sca.internal.web20.samples.newsservice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The news service sample's server targeting step (095), see {@link NewsTargetingScenario}.
 */
public class NewsserviceJobsTest {

	@Test
	public void sampleProjectsAreTargetedAtTheWebSphereRuntime() throws Exception {
		assertEquals("scaNewsService=was70 scaNewsServiceClient=was70 scaNewsServiceClientEAR=was70", WorkspaceScenarios.run(NewsTargetingScenario.class));
	}
}

/*
 * Runs the server module scenario and checks that only the SCA project yields a contribution
 * module, which a Run on Server also finds and launches with one composite.
 */
package com.ibm.ccl.sca.server.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * SCA projects as server modules (see {@link ServerModuleScenario}).
 */
public class ServerModuleTest {

	@Test
	public void scaProjectGivesContributionModule() throws Exception {
		String result = WorkspaceScenarios.run(ServerModuleScenario.class);
		System.out.println(result);
		assertTrue(result, result.contains("calc=[") && result.contains("sca.contribution:"));
		assertTrue(result, result.contains("plain=[]"));
		assertTrue(result, result.contains("artifacts=sca.contribution"));
		assertTrue(result, result.contains("\nlaunchable=SCAWebSphereLaunchable 1"));
	}
}

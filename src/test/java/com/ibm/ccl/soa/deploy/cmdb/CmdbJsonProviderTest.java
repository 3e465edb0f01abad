package com.ibm.ccl.soa.deploy.cmdb;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * The CMDB connector in the started program: see {@link CmdbScenario}.
 */
public class CmdbJsonProviderTest {

	@Test
	public void aQueryAndAGuidAreAnsweredByTheCmdbAndARefusedUserFails() throws Exception {
		assertEquals("1 g2 web01 true false https cmdb secret [Configuration management database] web01 : core.Unit db01 : core.Unit | finish listed true open true web01=g1 db01=g2 web02 com.ibm.ccl.soa.deploy.cmdb", WorkspaceScenarios.run(CmdbScenario.class));
	}
}

package com.ibm.ccl.sca.ant.internal.task.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The Ant task that adds SCA support to a project, run from a build file (see {@link AddSCASupportScenario}).
 */
public class AddSCASupportTest {

	@Test
	public void buildFileAddsScaFacetOnceThenRefuses() throws Exception {
		assertEquals("true The project calc already has SCA support.", WorkspaceScenarios.run(AddSCASupportScenario.class));
	}
}

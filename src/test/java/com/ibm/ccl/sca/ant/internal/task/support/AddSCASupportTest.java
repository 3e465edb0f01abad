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
		// the facet added: the Project Explorer's SCA content refreshes the project (its SCA node shows without a refresh by hand)
		// and a closed project is opened and given the facet
		assertEquals("true [P/calc] The project calc already has SCA support. true true", WorkspaceScenarios.run(AddSCASupportScenario.class));
	}
}

package com.ibm.ccl.sca.internal.facets.websphere.workingsets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

/**
 * The SCA projects working set kept up to date (see {@link SCAWorkingSetScenario}).
 */
public class SCAWorkingSetTest {

	@Test
	public void setHoldsTheSCAProjectsAsTheyComeAndGo() throws Exception {
		assertEquals("[shop][shop till][till] truetruefalse", WorkspaceScenarios.run(SCAWorkingSetScenario.class));
	}
}

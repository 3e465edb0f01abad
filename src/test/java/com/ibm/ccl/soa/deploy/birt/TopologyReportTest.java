package com.ibm.ccl.soa.deploy.birt;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * A report's data set on a topology in the started program: see {@link TopologyReportScenario}.
 */
public class TopologyReportTest {

	@Test
	public void aTopologysUnitsAreTheRowsOfItsReport() throws Exception {
		assertEquals("[web|WEB|true, db|DB|false] [classname]=''", WorkspaceScenarios.run(TopologyReportScenario.class));
	}
}

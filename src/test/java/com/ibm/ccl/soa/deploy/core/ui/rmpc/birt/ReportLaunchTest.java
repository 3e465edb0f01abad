package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

import static org.junit.Assert.assertEquals;

import com.ibm.ccl.sca.core.WorkspaceScenarios;

import org.junit.Test;

/**
 * A topology report launched on a design server's element in the started program: see {@link ReportLaunchScenario}.
 */
public class ReportLaunchTest {

	@Test
	public void aServerElementsReportGetsItsLaunchConfiguration() throws Exception {
		assertEquals("true|general|" + BIRTReportConstants.TOPOLOGY_ANALYSIS_BIRT_REPORT_DESIGN_URL
				+ "|{Topology Model=https://dm.example/dm/models/shop}|false", WorkspaceScenarios.run(ReportLaunchScenario.class));
	}
}

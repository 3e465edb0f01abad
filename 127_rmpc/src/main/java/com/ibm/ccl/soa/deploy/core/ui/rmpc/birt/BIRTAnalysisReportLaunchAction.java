/*
 * Supplies the base launch delegate with the topology analysis report design and the data source
 * name it is keyed under.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public class BIRTAnalysisReportLaunchAction extends BIRTReportLaunchBaseActionDelegate {

	protected String getDatasourceName() {
		return BIRTReportConstants.ANALYSIS_BIRT_REPORT_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_ANALYSIS_BIRT_REPORT_DESIGN_URL;
	}

}

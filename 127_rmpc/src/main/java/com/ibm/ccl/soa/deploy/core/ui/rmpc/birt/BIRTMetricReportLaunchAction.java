/*
 * Supplies the base launch delegate with the topology model metrics report design and the data
 * source name it is keyed under.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public class BIRTMetricReportLaunchAction extends BIRTReportLaunchBaseActionDelegate {

	protected String getDatasourceName() {
		return BIRTReportConstants.METRICS_BIRT_REPORT_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_METRIC_BIRT_REPORT_DESIGN_URL;
	}

}

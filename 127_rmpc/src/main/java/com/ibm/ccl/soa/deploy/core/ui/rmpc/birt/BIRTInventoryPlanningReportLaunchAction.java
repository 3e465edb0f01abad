/*
 * Supplies the base launch delegate with the topology inventory planning report design and the
 * data source name it is keyed under.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public class BIRTInventoryPlanningReportLaunchAction extends BIRTReportLaunchBaseActionDelegate {

	protected String getDatasourceName() {
		return BIRTReportConstants.INVENTORY_PLANNING_BIRT_REPORT_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_INVENTORY_PLANNING_BIRT_REPORT_DESIGN_URL;
	}

}

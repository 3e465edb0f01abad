/*
 * Supplies the base launch delegate with the topology diagram report design and the data source
 * name it is keyed under.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public class BIRTDiagramReportLaunchAction extends BIRTReportLaunchBaseActionDelegate {

	protected String getDatasourceName() {
		return BIRTReportConstants.DIAGRAM_BIRT_REPORT_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_DIAGRAM_BIRT_REPORT_DESIGN_URL;
	}

}

/*
 * Supplies the base launch delegate with the topology catalog report design and the data source
 * name it is keyed under.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public class BIRTCatalogueReportLaunchAction extends BIRTReportLaunchBaseActionDelegate {

	protected String getDatasourceName() {
		return BIRTReportConstants.CATALOGUE_BIRT_REPORT_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_CATALOGUE_BIRT_REPORT_DESIGN_URL;
	}

}

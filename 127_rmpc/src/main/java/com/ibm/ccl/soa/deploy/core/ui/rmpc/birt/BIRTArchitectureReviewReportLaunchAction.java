package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

/**
 * Architecture Review dummy action to invoke the standard BIRT report launch for the Architecture Review 
 * report
 *
 */
public class BIRTArchitectureReviewReportLaunchAction extends BIRTReportLaunchBaseActionDelegate{

	/**
	 * This is the key of the data source override map, which is also used to match existing
	 * configurations.
	 */
	protected String getDatasourceName() {
		return BIRTReportConstants.ARCHITECTURE_REVIEW_DESIGN_DATASOURCE_NAME;
	}

	protected String getReportDesignURL() {
		return BIRTReportConstants.TOPOLOGY_ARCHITECTURE_REVIEW_BIRT_REPORT_DESIGN_URL;
	}

}

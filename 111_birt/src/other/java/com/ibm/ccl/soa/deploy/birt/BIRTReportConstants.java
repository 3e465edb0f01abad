/*
 * Holds the platform plug-in URLs of four report design files kept in one designs folder, and the
 * data source name paired with each of those designs.
 */
package com.ibm.ccl.soa.deploy.birt;

public interface BIRTReportConstants {

	/**
	 * Each design URL below is this prefix plus a file name, so moving the folder only needs this
	 * value changed.
	 */
	String REPORT_DESIGN_LOCATION_PREFIX = "platform:/plugin/com.ibm.ccl.soa.deploy.birt/designs/"; //$NON-NLS-1$

	String TOPOLOGY_METRIC_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
			+ "topologyModelMetrics.rptdesign"; //$NON-NLS-1$

	String TOPOLOGY_CATALOGUE_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
			+ "topologyModelCatalog.rptdesign"; //$NON-NLS-1$

	String TOPOLOGY_ANALYSIS_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
			+ "topologyModelAnalysis.rptdesign"; //$NON-NLS-1$

	String TOPOLOGY_DIAGRAM_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
			+ "topologyModelDiagram.rptdesign"; //$NON-NLS-1$

	/**
	 * All four data source names hold this same value.
	 */
	String METRICS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model"; //$NON-NLS-1$

	String ANALYSIS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model"; //$NON-NLS-1$

	String CATALOGUE_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model"; //$NON-NLS-1$

	String DIAGRAM_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model"; //$NON-NLS-1$

}

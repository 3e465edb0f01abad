/*
 * Holds the report design locations and data source names that each report launch subclass returns
 * to the base delegate. The delegate writes these values into a launch configuration and later
 * compares them to decide whether a saved configuration can be reused.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

public interface BIRTReportConstants {

	/**
	 * Every design URL below is this prefix plus a file name, so the designs are read from the
	 * named plug-in through the platform scheme, and moving them means changing only this prefix.
	 */
	public static final String REPORT_DESIGN_LOCATION_PREFIX = "platform:/plugin/com.ibm.ccl.soa.deploy.birt/designs/"; //$NON-NLS-1$

	public static final String TOPOLOGY_ARCHITECTURE_REVIEW_BIRT_REPORT_DESIGN_URL = 
		REPORT_DESIGN_LOCATION_PREFIX + "topologyArchitectureReview.rptdesign"; //$NON-NLS-1$

	public static final String TOPOLOGY_METRIC_BIRT_REPORT_DESIGN_URL = 
		REPORT_DESIGN_LOCATION_PREFIX + "topologyModelMetrics.rptdesign"; //$NON-NLS-1$

	public static final String TOPOLOGY_CATALOGUE_BIRT_REPORT_DESIGN_URL = 
		REPORT_DESIGN_LOCATION_PREFIX + "topologyModelCatalog.rptdesign"; //$NON-NLS-1$

	public static final String TOPOLOGY_ANALYSIS_BIRT_REPORT_DESIGN_URL = 
		REPORT_DESIGN_LOCATION_PREFIX + "topologyModelAnalysis.rptdesign"; //$NON-NLS-1$

	public static final String TOPOLOGY_DIAGRAM_BIRT_REPORT_DESIGN_URL = 
		REPORT_DESIGN_LOCATION_PREFIX + "topologyModelDiagram.rptdesign"; //$NON-NLS-1$
	
	public static final String TOPOLOGY_INVENTORY_PLANNING_BIRT_REPORT_DESIGN_URL =
		REPORT_DESIGN_LOCATION_PREFIX + "topologyInventoryPlanning.rptdesign"; //$NON-NLS-1$

	/**
	 * All six data source names are the same string. The delegate uses the name as the key of the
	 * single override entry it writes and then looks up, so a stored configuration only matches
	 * when it used the same name.
	 */
	public static final String ARCHITECTURE_REVIEW_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$

	public static final String METRICS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$

	public static final String ANALYSIS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$

	public static final String CATALOGUE_BIRT_REPORT_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$

	public static final String DIAGRAM_BIRT_REPORT_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$
	
	public static final String INVENTORY_PLANNING_BIRT_REPORT_DESIGN_DATASOURCE_NAME = 
		"Topology Model"; //$NON-NLS-1$

}

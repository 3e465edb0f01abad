/*
 * Holds the shared string constants that locate report design files and name the data sources
 * those designs use. Each design URL joins one platform:/plugin prefix to a file name, so moving
 * the designs folder means changing only that prefix.
 */
package com.ibm.ccl.soa.deploy.birt;

public interface BIRTReportConstants
{
    // Location of the report design files inside this plugin
    public static final String REPORT_DESIGN_LOCATION_PREFIX = "platform:/plugin/com.ibm.ccl.soa.deploy.birt/designs/";

    // Topology Architecture Review Report Template URI
    public static final String TOPOLOGY_ARCHITECTURE_REVIEW_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyArchitectureReview.rptdesign";

    // Topology Metrics Report Template URI
    public static final String TOPOLOGY_METRIC_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyModelMetrics.rptdesign";

    /**
     * Resolves to
     * platform:/plugin/com.ibm.ccl.soa.deploy.birt/designs/topologyModelCatalog.rptdesign, since
     * the prefix already ends with a slash.
     */
    public static final String TOPOLOGY_CATALOGUE_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyModelCatalog.rptdesign";

    public static final String TOPOLOGY_ANALYSIS_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyModelAnalysis.rptdesign";

    public static final String TOPOLOGY_DIAGRAM_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyModelDiagram.rptdesign";

    public static final String TOPOLOGY_INVENTORY_PLANNING_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "topologyInventoryPlanning.rptdesign";

    /**
     * All six topology data source names below hold the same value, Topology Model, even though
     * each is a separate constant.
     */
    public static final String ARCHITECTURE_REVIEW_DESIGN_DATASOURCE_NAME = "Topology Model";

    public static final String METRICS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model";

    public static final String ANALYSIS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model";

    public static final String CATALOGUE_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model";

    public static final String DIAGRAM_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model";

    public static final String INVENTORY_PLANNING_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Topology Model";

    // Workflow Analysis Report data source name and template URI
    public static final String WORKFLOW_ANALYSIS_BIRT_REPORT_DESIGN_DATASOURCE_NAME = "Workflow";

    /**
     * Uses the same designs prefix as the topology reports, although its data source name,
     * Workflow, differs from theirs.
     */
    public static final String WORKFLOW_ANALYSIS_BIRT_REPORT_DESIGN_URL = REPORT_DESIGN_LOCATION_PREFIX
            + "workflowAnalysis.rptdesign";

}

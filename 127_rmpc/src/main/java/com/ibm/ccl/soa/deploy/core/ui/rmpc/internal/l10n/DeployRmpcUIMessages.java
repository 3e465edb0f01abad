/*
 * Holds the localized UI strings for the diagram-name dialog, the topology diagram and export
 * handlers, and the missing-feature notice. The static initializer has NLS fill each public static
 * String field from the properties bundle named by BUNDLE_NAME.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n;

import org.eclipse.osgi.util.NLS;

public class DeployRmpcUIMessages extends NLS {
	/**
	 * Base name of the properties bundle; NLS resolves the locale-specific file from it.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.core.ui.rmpc.internal.l10n.messages"; //$NON-NLS-1$

	/**
	 * Each field name must match a key in the bundle, because NLS assigns values by field name;
	 * renaming only one side breaks the lookup.
	 */
	public static String NewDiagramNameDialog_Description;

	public static String NewDiagramNameDialog_DiagramExists;

	public static String NewDiagramNameDialog_DiagramName;

	public static String NewDiagramNameDialog_DiagramNameLabel;

	public static String NewDiagramNameDialog_DiagramNameSuffix;

	public static String NewDiagramNameDialog_ImproperName;

	public static String NewDiagramNameDialog_NewDiagramName;

	public static String NewTopologyDiagramHandler_AddingNewDiagram;

	public static String NewTopologyDiagramHandler_CantFindTopology;

	public static String NewTopologyDiagramHandler_CreatingNewModel;

	public static String NewTopologyDiagramHandler_InvalidElementSelection;

	public static String NoDeployFeature_Title;

	public static String NoDeployFeature_Msg;

	public static String NoDeployFeature_Desc;

	public static String TopologyExportHandler_DiagramWithoutElement;

	public static String TopologyExportHandler_Exporting;

	public static String TopologyExportHandler_ExportZephyrModel;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DeployRmpcUIMessages.class);
	}
}

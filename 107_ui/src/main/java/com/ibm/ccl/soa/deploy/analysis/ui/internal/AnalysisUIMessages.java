/*
 * Holds the localized strings of the analysis UI. The static initializer has NLS fill each public
 * static String field from the bundle named by BUNDLE_NAME, matching field names to bundle keys,
 * so the fields are set once the class loads and are read by code such as the node figure's
 * constructor.
 */
package com.ibm.ccl.soa.deploy.analysis.ui.internal;

import org.eclipse.osgi.util.NLS;

public class AnalysisUIMessages extends NLS {

    public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.analysis.ui.internal.messages"; //$NON-NLS-1$

    static {
        NLS.initializeMessages(BUNDLE_NAME, AnalysisUIMessages.class);
    }
    
    public static String ComponentUnitEditPart_Componen_;
	public static String Activator_com_ibm_ccl_soa_deploy_analysis_u_;
	public static String DeploymentUnitEditPart_Deployment_Uni_;
	public static String NodeUnitEditPart_Nod_;
	public static String DeploymentUnitEditPart_PresentationDeploymentUni_;
	public static String DeploymentUnitEditPart_DataDeploymentUni_;
	public static String DeploymentUnitEditPart_ExecutionDeploymentUni_;
	public static String LocationUnitEditPart_LocationUni_;

}

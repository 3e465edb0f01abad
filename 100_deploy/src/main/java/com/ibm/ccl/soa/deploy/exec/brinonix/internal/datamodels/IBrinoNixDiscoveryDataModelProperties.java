/*
 * Holds the string keys for the discovery data model's nine properties, plus the identifier the
 * provider reports from getID. Each property key is the interface name, a dot and the constant
 * name, so no two keys collide. The provider and the operation implement this interface, which
 * brings the constants into their scope.
 */
package com.ibm.ccl.soa.deploy.exec.brinonix.internal.datamodels;

public interface IBrinoNixDiscoveryDataModelProperties {

	// Constant Definitions
	public final static String OPERATION_NAME =
		"IBrinoNixDiscoveryDataModelProperties.OPERATION_NAME"; //$NON-NLS-1$
	public final static String DESCRIPTION =
		"IBrinoNixDiscoveryDataModelProperties.DESCRIPTION"; //$NON-NLS-1$
	public final static String OPERATION_I_D =
		"IBrinoNixDiscoveryDataModelProperties.OPERATION_I_D"; //$NON-NLS-1$
	public final static String USER_NAME =
		"IBrinoNixDiscoveryDataModelProperties.USER_NAME"; //$NON-NLS-1$
	public final static String PASSWORD =
		"IBrinoNixDiscoveryDataModelProperties.PASSWORD"; //$NON-NLS-1$
	public final static String HOST_NAME =
		"IBrinoNixDiscoveryDataModelProperties.HOST_NAME"; //$NON-NLS-1$
	public final static String PARAMETERS =
		"IBrinoNixDiscoveryDataModelProperties.PARAMETERS"; //$NON-NLS-1$
	public final static String API_CLIENT_CONNECTION =
		"IBrinoNixDiscoveryDataModelProperties.API_CLIENT_CONNECTION"; //$NON-NLS-1$
	public final static String DEPLOY_CONNECTION =
		"IBrinoNixDiscoveryDataModelProperties.DEPLOY_CONNECTION"; //$NON-NLS-1$
	/**
	 * Not built like the property keys; BrinoNixDiscoveryDataModelProvider.getID returns it as the
	 * provider's identifier.
	 */
	public final static String BRINONIX_CONNECTION_ID =
		"com.ibm.ccl.soa.deploy.brinoNix";

}

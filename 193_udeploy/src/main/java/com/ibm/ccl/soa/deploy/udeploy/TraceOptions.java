/*
 * Debug trace option keys; the exception and REST options are sub-paths nested under the debug
 * key.
 */
package com.ibm.ccl.soa.deploy.udeploy;

public class TraceOptions {

	public static final String OPTION_DEBUG = "/debug"; //$NON-NLS-1$

	public static final String OPTION_EXCEPTION = OPTION_DEBUG + "/exceptions"; //$NON-NLS-1$

	public static final String OPTION_REST_OPERATION = OPTION_DEBUG + "/rest"; //$NON-NLS-1$

}

package com.ibm.ccl.soa.deploy.udeploy.ui;

/**
 * These trace options are specific to the UDeploy UI and need to be added in
 * the run configuration to generate a log.
 */
public class TraceOptions {
    
    public static final String OPTION_DEBUG = "/debug"; //$NON-NLS-1$

    /**
     * Full option keys are PLUGIN_ID plus these, e.g.
     * "com.ibm.ccl.soa.deploy.udeploy.ui/debug/exceptions".
     */
    public static final String OPTION_EXCEPTION = OPTION_DEBUG + "/exceptions"; //$NON-NLS-1$

    public static final String OPTION_COMMAND = OPTION_DEBUG + "/command"; //$NON-NLS-1$
}

/*
 * Fixed keyword strings. UDeployUtil.keywordApplied compares such keywords with a unit's
 * stereotype keywords by exact, case-sensitive equality.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.util;

public class Keywords {

    public final static String APPLICATION_COMPONENT = "component"; //$NON-NLS-1$

    public final static String AGENT_PROTOTYPE = "agent-prototype"; //$NON-NLS-1$

    public final static String ENVIRONMENT = "environment"; //$NON-NLS-1$
    
    public final static String BLUEPRINT = "blueprint"; //$NON-NLS-1$
}

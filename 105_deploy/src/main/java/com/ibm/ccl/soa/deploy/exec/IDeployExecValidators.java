package com.ibm.ccl.soa.deploy.exec;

/**
 * Holds validator identifiers in a class rather than an interface. Each value is the plug-in id
 * plus the constant's own name, for example "com.ibm.ccl.soa.deploy.exec.core.EXEC_CYCLE_001".
 */
public class IDeployExecValidators {

    /** Operation must cover installation */
    final static public String EXEC_COVER_001 = "com.ibm.ccl.soa.deploy.exec.core.EXEC_COVER_001"; //$NON-NLS-1$

    /** Operation must cover uninstallation */
    final static public String EXEC_COVER_002 = "com.ibm.ccl.soa.deploy.exec.core.EXEC_COVER_002"; //$NON-NLS-1$

    /** Operation must cover execution */
    final static public String EXEC_COVER_003 = "com.ibm.ccl.soa.deploy.exec.core.EXEC_COVER_003"; //$NON-NLS-1$

    /** Scripts must be group units */
    final static public String SCRIPT_GROUP_001 = "com.ibm.ccl.soa.deploy.exec.core.SCRIPT_GROUP_001"; //$NON-NLS-1$

    /** Cycles in ordering not allowed */
    final static public String EXEC_CYCLE_001 = "com.ibm.ccl.soa.deploy.exec.core.EXEC_CYCLE_001"; //$NON-NLS-1$
}

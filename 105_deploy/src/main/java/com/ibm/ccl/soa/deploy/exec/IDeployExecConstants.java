package com.ibm.ccl.soa.deploy.exec;

/**
 * Semantic identifiers of the deploy execution and workflow decorators.
 */
public interface IDeployExecConstants {
	/**
	 * Deploy execution decorator
	 */
    String DEPLOY_EXEC_DECORATOR_SEMANTIC = "com.ibm.ccl.soa.deploy.exec"; //$NON-NLS-1$
    
    /**
     * Deploy workflow decorator
     */
    String DEPLOY_WORKFLOW_DECORATOR_SEMANTIC = "com.ibm.ccl.soa.deploy.workflow"; //$NON-NLS-1$
}

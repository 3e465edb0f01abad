package com.ibm.ccl.soa.deploy.core.provider.discovery.scope;

/**
 * The whole workspace as a discovery scope: the topology files of its open projects.
 */
public class WorkspaceScope extends ResourceScope {

	public String getLabel() {
		return "Workspace"; //$NON-NLS-1$
	}
}

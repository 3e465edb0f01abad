package com.ibm.ccl.soa.deploy.core;

import org.eclipse.core.resources.IFile;

import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;

/**
 * The scribbler domain of a topology file and (optionally) its diagram file: opens them in their
 * project's edit model, for reading or writing.
 */
public class DeploymentTopologyDomain extends DefaultScribblerDomain {

	/** the label of the edit model that deployment topologies share in a project */
	public static final String EDIT_MODEL_LABEL = "com.ibm.ccl.soa.deploy.core.topology"; //$NON-NLS-1$

	public DeploymentTopologyDomain(IFile topologyFile) {
		super(EDIT_MODEL_LABEL, topologyFile);
	}

	public DeploymentTopologyDomain(IFile topologyFile, IFile diagramFile) {
		super(EDIT_MODEL_LABEL, topologyFile, diagramFile);
	}
}

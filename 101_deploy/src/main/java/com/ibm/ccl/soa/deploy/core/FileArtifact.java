package com.ibm.ccl.soa.deploy.core;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>FileArtifact</b></em>'.
 * @model
 * @generated
 */
public interface FileArtifact extends Artifact {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	EList<String> getFileURIs();

} // FileArtifact

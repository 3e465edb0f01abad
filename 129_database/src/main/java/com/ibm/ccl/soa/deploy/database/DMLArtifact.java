package com.ibm.ccl.soa.deploy.database;

import com.ibm.ccl.soa.deploy.core.FileArtifact;

/**
 * A representation of the model object '<em><b>DMLArtifact</b></em>'.
 * @model
 * @generated
 */
public interface DMLArtifact extends FileArtifact {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // DMLArtifact

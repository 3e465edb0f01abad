package com.ibm.ccl.soa.deploy.database;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * A representation of the model object '<em><b>DatabaseSystem</b></em>'.
 * @model
 * @generated
 */
public interface DatabaseSystem extends SoftwareInstall {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // DatabaseSystem

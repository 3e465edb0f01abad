package com.ibm.ccl.soa.deploy.database;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

/**
 * A representation of the model object '<em><b>DatabaseSystemUnit</b></em>'.
 * @model
 * @generated
 */
public interface DatabaseSystemUnit extends SoftwareInstallUnit {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // DatabaseSystemUnit

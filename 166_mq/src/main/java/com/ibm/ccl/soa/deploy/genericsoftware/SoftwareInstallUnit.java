package com.ibm.ccl.soa.deploy.genericsoftware;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

/**
 * A representation of the model object '<em><b>SoftwareInstallUnit</b></em>'.
 * @model
 * @generated
 */
public interface SoftwareInstallUnit extends SoftwareComponent {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$


} // SoftwareInstallUnit

package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Configuration Container</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface WasConfigurationContainer extends Capability {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

} // WasConfigurationContainer

package com.ibm.ccl.soa.deploy.was;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Application Server Class Loader Policy</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface WasApplicationServerClassLoaderPolicy extends WasClassLoaderPolicy {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

} // WasApplicationServerClassLoaderPolicy

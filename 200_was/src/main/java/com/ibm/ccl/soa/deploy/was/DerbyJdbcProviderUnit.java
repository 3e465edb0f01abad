package com.ibm.ccl.soa.deploy.was;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Derby Jdbc Provider Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface DerbyJdbcProviderUnit extends ExtendedJdbcProviderUnit {
	/**
	 * The copyright string.
	 */
	static final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";

} // DerbyJdbcProviderUnit

package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.java.JdbcProviderUnit;

/**
 * A representation of the model object '<em><b>ExtendedJdbcProviderUnit</b></em>'.
 * @model
 * @generated
 */
public interface ExtendedJdbcProviderUnit extends JdbcProviderUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // ExtendedJdbcProviderUnit

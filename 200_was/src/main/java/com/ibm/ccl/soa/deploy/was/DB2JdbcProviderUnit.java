package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>DB2JdbcProviderUnit</b></em>'.
 * @model
 * @generated
 */
public interface DB2JdbcProviderUnit extends ExtendedJdbcProviderUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // DB2JdbcProviderUnit

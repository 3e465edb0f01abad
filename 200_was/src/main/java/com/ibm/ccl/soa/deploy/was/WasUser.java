package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.SecurityIdentity;

/**
 * 
 * 
 * @generated
 */
public interface WasUser extends SecurityIdentity  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model
	 * @generated
	 */
	String getUserId();	

	/**
	 * @param value
	 * @generated
	 */
	void setUserId(String value);

	/**
	 * @model
	 * @generated
	 */
	String getUserPassword();	

	/**
	 * @param value
	 * @generated
	 */
	void setUserPassword(String value);

} // WasUser

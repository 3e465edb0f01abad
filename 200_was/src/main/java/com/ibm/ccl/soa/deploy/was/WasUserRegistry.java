package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * 
 * 
 * @generated
 */
public interface WasUserRegistry extends Capability  {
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
	boolean isIgnoreCase();	

	/**
	 * @param value
	 * @generated
	 */
	void setIgnoreCase(boolean value);

	/**
	 * @generated
	 */
	void unsetIgnoreCase();

	/**
	 * @generated
	 */
	boolean isSetIgnoreCase();

	/**
	 * @model
	 * @generated
	 */
	int getLimit();	

	/**
	 * @param value
	 * @generated
	 */
	void setLimit(int value);

	/**
	 * @generated
	 */
	void unsetLimit();

	/**
	 * @generated
	 */
	boolean isSetLimit();

	/**
	 * @model
	 * @generated
	 */
	String getRealm();	

	/**
	 * @param value
	 * @generated
	 */
	void setRealm(String value);

	/**
	 * @model
	 * @generated
	 */
	String getRegistryType();	

	/**
	 * @param value
	 * @generated
	 */
	void setRegistryType(String value);

	/**
	 * @model
	 * @generated
	 */
	String getServerId();	

	/**
	 * @param value
	 * @generated
	 */
	void setServerId(String value);

} // WasUserRegistry

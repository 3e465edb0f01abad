package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSConnectionFactory;

/**
 * 
 * 
 * @generated
 */
public interface WasMessagingConnectionFactory extends JMSConnectionFactory  {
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
	AuthMechanismPreferenceType getAuthMechanismPreference();	

	/**
	 * @param value
	 * @generated
	 */
	void setAuthMechanismPreference(AuthMechanismPreferenceType value);

	/**
	 * @generated
	 */
	void unsetAuthMechanismPreference();

	/**
	 * @generated
	 */
	boolean isSetAuthMechanismPreference();

	/**
	 * @model
	 * @generated
	 */
	String getCategory();	

	/**
	 * @param value
	 * @generated
	 */
	void setCategory(String value);

} // WasMessagingConnectionFactory

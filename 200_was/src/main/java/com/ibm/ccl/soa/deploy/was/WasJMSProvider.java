package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSProvider;

/**
 * A representation of the model object '<em><b>WasJMSProvider</b></em>'.
 * @model
 * @generated
 */
public interface WasJMSProvider extends JMSProvider {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	DefaultJmsProviderType getDefaultJMSProviderType();
	void setDefaultJMSProviderType(DefaultJmsProviderType value);
	void unsetDefaultJMSProviderType();
	boolean isSetDefaultJMSProviderType();

} // WasJMSProvider

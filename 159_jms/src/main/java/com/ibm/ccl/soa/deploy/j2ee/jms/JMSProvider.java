package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>JMSProvider</b></em>'.
 *
 * @model extendedMetaData="name='JMSProvider' kind='elementOnly'"
 * @generated
 */
public interface JMSProvider extends Capability {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

	/**
	 * Returns the value of the '<em><b>InitialContextFactory</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getInitialContextFactory();

	/** @generated */
	void setInitialContextFactory(String value);

	/**
	 * Returns the value of the '<em><b>ProviderURL</b></em>' attribute.
	 * @model
	 * @generated
	 */
	String getProviderURL();

	/** @generated */
	void setProviderURL(String value);

} // JMSProvider

package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.j2ee.SharedResource;

/**
 * A representation of the model object '<em><b>JMSConnectionFactory</b></em>'.
 *
 * @model extendedMetaData="name='JMSConnectionFactory' kind='elementOnly'"
 * @generated
 */
public interface JMSConnectionFactory extends SharedResource {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSConnectionFactory

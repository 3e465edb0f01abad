package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.j2ee.MessageDestination;

/**
 * A representation of the model object '<em><b>JMSDestination</b></em>'.
 *
 * @model extendedMetaData="name='JMSDestination' kind='elementOnly'"
 * @generated
 */
public interface JMSDestination extends MessageDestination {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSDestination

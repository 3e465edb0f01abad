package com.ibm.ccl.soa.deploy.j2ee.jms;

/**
 * A representation of the model object '<em><b>JMSQueueConnectionFactory</b></em>'.
 *
 * @model extendedMetaData="name='JMSQueueConnectionFactory' kind='elementOnly'"
 * @generated
 */
public interface JMSQueueConnectionFactory extends JMSConnectionFactory {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSQueueConnectionFactory

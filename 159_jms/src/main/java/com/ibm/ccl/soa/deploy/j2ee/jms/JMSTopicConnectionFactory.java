package com.ibm.ccl.soa.deploy.j2ee.jms;

/**
 * A representation of the model object '<em><b>JMSTopicConnectionFactory</b></em>'.
 *
 * @model extendedMetaData="name='JMSTopicConnectionFactory' kind='elementOnly'"
 * @generated
 */
public interface JMSTopicConnectionFactory extends JMSConnectionFactory {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSTopicConnectionFactory

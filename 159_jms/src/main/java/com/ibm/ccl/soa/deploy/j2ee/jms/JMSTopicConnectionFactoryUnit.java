package com.ibm.ccl.soa.deploy.j2ee.jms;

/**
 * A representation of the model object '<em><b>JMSTopicConnectionFactoryUnit</b></em>'.
 *
 * @model extendedMetaData="name='JMSTopicConnectionFactoryUnit' kind='elementOnly'"
 * @generated
 */
public interface JMSTopicConnectionFactoryUnit extends JMSConnectionFactoryUnit {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSTopicConnectionFactoryUnit

package com.ibm.ccl.soa.deploy.j2ee.jms;

/**
 * A representation of the model object '<em><b>JMSTopicDestinationUnit</b></em>'.
 *
 * @model extendedMetaData="name='JMSTopicDestinationUnit' kind='elementOnly'"
 * @generated
 */
public interface JMSTopicDestinationUnit extends JMSDestinationUnit {

	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

} // JMSTopicDestinationUnit

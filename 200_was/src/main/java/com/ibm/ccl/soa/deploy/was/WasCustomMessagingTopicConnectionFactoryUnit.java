package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicConnectionFactoryUnit;

/**
 * A representation of the model object '<em><b>WasCustomMessagingTopicConnectionFactoryUnit</b></em>'.
 * @model
 * @generated
 */
public interface WasCustomMessagingTopicConnectionFactoryUnit extends JMSTopicConnectionFactoryUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasCustomMessagingTopicConnectionFactoryUnit

package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSTopicDestinationUnit;

/**
 * A representation of the model object '<em><b>WasCustomMessagingTopicDestinationUnit</b></em>'.
 * @model
 * @generated
 */
public interface WasCustomMessagingTopicDestinationUnit extends JMSTopicDestinationUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasCustomMessagingTopicDestinationUnit

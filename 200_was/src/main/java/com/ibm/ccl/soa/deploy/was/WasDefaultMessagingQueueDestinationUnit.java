package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestinationUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Default Messaging Queue Destination Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface WasDefaultMessagingQueueDestinationUnit extends JMSQueueDestinationUnit {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

} // WasDefaultMessagingQueueDestinationUnit

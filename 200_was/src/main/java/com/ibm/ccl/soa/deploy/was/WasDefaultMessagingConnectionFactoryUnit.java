package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSConnectionFactoryUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Default Messaging Connection Factory Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public interface WasDefaultMessagingConnectionFactoryUnit extends JMSConnectionFactoryUnit {
	/**
	 * The copyright statement.
	 */
	String copyright = "Copyright (c) 2005, 2006 IBM Corporation. Licensed Material - Property of IBM. All rights reserved."; //$NON-NLS-1$

} // WasDefaultMessagingConnectionFactoryUnit

package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueConnectionFactoryUnit;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingQueueConnectionFactoryUnit extends JMSQueueConnectionFactoryUnit  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$
} // WasMQMessagingQueueConnectionFactoryUnit

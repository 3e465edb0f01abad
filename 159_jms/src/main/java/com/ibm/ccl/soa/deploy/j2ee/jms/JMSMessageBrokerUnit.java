package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * Adds no members to Unit; implementing it only gives this distinct type.
 */
public interface JMSMessageBrokerUnit extends Unit {
	
	final static String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$

}

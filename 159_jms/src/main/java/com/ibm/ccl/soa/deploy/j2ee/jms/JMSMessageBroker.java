package com.ibm.ccl.soa.deploy.j2ee.jms;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Adds no members to Capability; implementing it only gives this distinct type.
 */
public interface JMSMessageBroker extends Capability {
		
	final static String copyright = "Copyright (c) 2005, 2006 Acme Ltd. Licensed Material - Property of Acme Ltd. All rights reserved."; //$NON-NLS-1$
	
}

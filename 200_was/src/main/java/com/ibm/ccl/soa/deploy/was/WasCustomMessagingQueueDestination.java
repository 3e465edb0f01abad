package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSQueueDestination;

/**
 * A representation of the model object '<em><b>WasCustomMessagingQueueDestination</b></em>'.
 * @model
 * @generated
 */
public interface WasCustomMessagingQueueDestination extends JMSQueueDestination {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getCategory();
	void setCategory(String value);
	String getExternalJndiName();
	void setExternalJndiName(String value);

} // WasCustomMessagingQueueDestination

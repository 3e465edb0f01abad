package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSProviderUnit;

/**
 * A representation of the model object '<em><b>WasJMSProviderUnit</b></em>'.
 * @model
 * @generated
 */
public interface WasJMSProviderUnit extends JMSProviderUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasJMSProviderUnit

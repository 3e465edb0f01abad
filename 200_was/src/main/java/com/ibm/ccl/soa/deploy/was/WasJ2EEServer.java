package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.J2EEServer;

/**
 * A representation of the model object '<em><b>WasJ2EEServer</b></em>'.
 * @model
 * @generated
 */
public interface WasJ2EEServer extends J2EEServer {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$


} // WasJ2EEServer

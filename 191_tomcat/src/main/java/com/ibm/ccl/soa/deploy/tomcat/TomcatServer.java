package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.j2ee.J2EEServer;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatServer</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatServer()
 * @model extendedMetaData="name='TomcatServer' kind='elementOnly'"
 * @generated
 */
public interface TomcatServer extends J2EEServer {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatServer

package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatWebServerUnit</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatWebServerUnit()
 * @model extendedMetaData="name='TomcatWebServerUnit' kind='elementOnly'"
 * @generated
 */
public interface TomcatWebServerUnit extends J2EEServerUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatWebServerUnit

package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatSystemUnit</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatSystemUnit()
 * @model extendedMetaData="name='TomcatSystemUnit' kind='elementOnly'"
 * @generated
 */
public interface TomcatSystemUnit extends SoftwareInstallUnit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatSystemUnit

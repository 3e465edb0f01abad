package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatSystem</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatSystem()
 * @model extendedMetaData="name='TomcatSystem' kind='elementOnly'"
 * @generated
 */
public interface TomcatSystem extends SoftwareInstall {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatSystem

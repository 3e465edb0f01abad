package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatUserGroupUnit</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatUserGroupUnit()
 * @model extendedMetaData="name='TomcatUserGroupUnit' kind='elementOnly'"
 * @generated
 */
public interface TomcatUserGroupUnit extends Unit {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatUserGroupUnit

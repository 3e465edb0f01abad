package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.core.SecurityIdentity;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatUser</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatUser()
 * @model extendedMetaData="name='TomcatUser' kind='elementOnly'"
 * @generated
 */
public interface TomcatUser extends SecurityIdentity {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatUser

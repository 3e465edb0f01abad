package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.core.SecurityIdentity;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatUserGroup</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatUserGroup()
 * @model extendedMetaData="name='TomcatUserGroup' kind='elementOnly'"
 * @generated
 */
public interface TomcatUserGroup extends SecurityIdentity {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatUserGroup

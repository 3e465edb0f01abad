package com.ibm.ccl.soa.deploy.tomcat;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>TomcatUserRegistry</b></em>'.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage#getTomcatUserRegistry()
 * @model extendedMetaData="name='TomcatUserRegistry' kind='elementOnly'"
 * @generated
 */
public interface TomcatUserRegistry extends Capability {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

} // TomcatUserRegistry

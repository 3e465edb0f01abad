package com.ibm.ccl.soa.deploy.j2ee;

/**
 * A resource requirement from a resource provider.
 * 
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement#getSharingScope <em>Sharing Scope</em>}</li>
 *   <li>{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement#getAuthentication <em>Authentication</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EEResourceRequirement()
 * @model kind="class"
 * @generated NOT
 */
public interface J2EEResourceRequirement extends SharedResource {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$


} // J2EEResourceRequirement

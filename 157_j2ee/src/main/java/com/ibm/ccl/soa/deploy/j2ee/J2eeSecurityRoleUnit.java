package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * J2EE Security Role Unit represents a 
 * {@link com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole}.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2eeSecurityRoleUnit()
 * @model 
 * @generated
 */
public interface J2eeSecurityRoleUnit extends Unit {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$
} // J2eeSecurityRoleUnit

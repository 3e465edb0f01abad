package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * J2EE Server Unit  
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EEServerUnit()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.core.Unit
 * @generated
 */
public interface J2EEServerUnit extends Unit {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$
} // J2EEServerUnit

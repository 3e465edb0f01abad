package com.ibm.ccl.soa.deploy.j2ee;

/**
 * Represents an Enterprise Session Bean Service.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getSessionService()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService
 */
public interface SessionService extends EnterpriseBeanService {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

} // SessionService

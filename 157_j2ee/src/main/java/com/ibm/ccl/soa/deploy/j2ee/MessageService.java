package com.ibm.ccl.soa.deploy.j2ee;

/**
 * Represents a Message Service. 
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getMessageService()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.j2ee.EnterpriseBeanService
 */
public interface MessageService extends EnterpriseBeanService {
	
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$


} // MessageService

package com.ibm.ccl.soa.deploy.j2ee;

/**
 * Represents a 
 * {@link com.ibm.ccl.soa.deploy.j2ee.ResourceReference}.
 * 
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getResourceReference()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.j2ee.TypedResource
 * @generated
 */
public interface ResourceReference extends TypedResource {
	
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

} // ResourceReference

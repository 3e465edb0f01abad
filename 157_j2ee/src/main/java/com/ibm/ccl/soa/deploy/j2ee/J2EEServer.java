package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Provides the server activity connectivity for the configuration of the J2EE environment. Some of the J2EE servers 
 * have unique startup parameters for defining affinities to additional hardware for process parallelism. Process
 * parallelism can apply to multiple application components operating on one physical hardware or multiple application 
 * components operating across multiple physical hardware.
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJ2EEServer()
 * @model kind="class"
 * @generated
 */
public interface J2EEServer extends Capability {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$

} // J2EEServer

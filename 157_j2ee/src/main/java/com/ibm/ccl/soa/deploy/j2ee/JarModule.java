package com.ibm.ccl.soa.deploy.j2ee;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

/**
 * Represents a J2EE Enterprise JavaTM Archive packaged with an application client.
 * 
 *
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage#getJarModule()
 * @model 
 * @extends com.ibm.ccl.soa.deploy.core.SoftwareComponent
 * @generated
 */
public interface JarModule extends SoftwareComponent {
	String copyright =  "Copyright (c) 2005, 2006 Acme Holdings. Licensed Material - Property of Acme Holdings. All rights reserved."; //$NON-NLS-1$
} // JarModule

package com.ibm.ccl.soa.deploy.core;

/**
 * Contexts of the annotations the core puts on deploy model objects.
 */
public interface IAnnotationConstants {

	/**
	 * Context of the annotation on an object that a topology file holds in a domain no installed
	 * plug-in provides; its details name the "element" and the "attribute"s not recognized.
	 */
	String UNRECOGNIZED_DOMAIN_CONTENT = "com.ibm.ccl.soa.deploy.core.unrecognizedDomainContent"; //$NON-NLS-1$
}

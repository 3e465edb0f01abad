package com.ibm.ccl.sca.composite.emf.aries.impl;

import javax.xml.namespace.QName;

/**
 * This class is a place to define the implementation type and binding types supported by Aries.
 */
public interface IAriesConstants {
	/**
	 * The ID returned by AriesImpl.getID().
	 */
	public static final String IMPLEMENTATION_OSGI = "implementation.osgiapp"; //$NON-NLS-1$
	
	public static final String APPLICATION_SYM_NAME = "applicationSymbolicName"; //$NON-NLS-1$
	public static final String APPLICATION_VERSION = "applicationVersion"; //$NON-NLS-1$
	
	//Supported Bindings
	public static final String BINDING_EJB = "binding.ejb"; //$NON-NLS-1$
	
	public static final String BINDING_ATOM = "binding.atom"; //$NON-NLS-1$
	
	/**
	 * Both QNames have no namespace URI, so they name unqualified attributes called
	 * applicationSymbolicName and applicationVersion.
	 */
	public static final QName APP_SYM_NAME = new QName(APPLICATION_SYM_NAME);
	
	public static final QName APP_VERSION = new QName(APPLICATION_VERSION);
}

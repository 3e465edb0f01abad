package com.ibm.ccl.sca.internal.wsdl.core.model.impl;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IExecutableExtensionFactory;

/**
 * Factory which creates the WSDL Interface Manager
 *
 */
public class WsdlInterfaceManagerFactory implements
		IExecutableExtensionFactory {

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IExecutableExtensionFactory#create()
	 */
	public Object create() throws CoreException {		
		// Hands the extension registry the shared singleton, so every contribution uses the same
		// maps.
		return WsdlInterfaceManager.getInstance();
	}
}

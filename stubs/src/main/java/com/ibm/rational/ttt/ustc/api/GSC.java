/*
 * Stand-in for the Generic Service Client (com.ibm.rational.ttt.ustc), which no registry serves. The real client
 * is an editor that sends requests to the services of a WSDL; it is not rebuilt. This one is opened and keeps
 * the WSDL file it was given.
 */
package com.ibm.rational.ttt.ustc.api;

import org.eclipse.core.resources.IFile;

public class GSC {

	private static final GSC INSTANCE = new GSC();

	private boolean open;

	private IFile wsdl;

	public static GSC getInstance() {
		return INSTANCE;
	}

	public void open() {
		open = true;
	}

	public void loadWSDL(IFile wsdlFile) {
		if (!open)
			throw new IllegalStateException("The Generic Service Client is not open"); //$NON-NLS-1$
		wsdl = wsdlFile;
	}
}

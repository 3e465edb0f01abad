package com.ibm.ccl.mapping.codegen.xslt.ui.wizards;

import org.eclipse.core.resources.IFile;

/**
 * Wizard interface implemented by each new file wizard used by this extension.
 */

public interface INewFileWizard {

	/**
	 * As an interface field this is implicitly public, static and final. intern binds only to the
	 * second literal.
	 */
	static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$
	
	/**
	 * Returns the IFile created by the wizard
	 * 
	 * @return IFile created by the wizard
	 */
	public IFile getNewFile();

}

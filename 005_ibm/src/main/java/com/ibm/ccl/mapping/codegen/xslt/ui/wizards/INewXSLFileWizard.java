package com.ibm.ccl.mapping.codegen.xslt.ui.wizards;

/**
 * Adds a template name to the new file contract. A class implementing both interfaces satisfies
 * both with one getTemplateName.
 */
public interface INewXSLFileWizard extends INewFileWizard {

	static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$
	/**
	 * Returns the name of the template.
	 * 
	 * @return String the template name
	 */
	public String getTemplateName();

}

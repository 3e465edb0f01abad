/*
 * Declares a wizard that reports a template name. Unlike INewXSLFileWizard, it does not extend
 * INewFileWizard, so it exposes no created file.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.wizards;

public interface INewTemplateWizard {

	static final String copyright = "Licensed Material - Property of Example Vendor  5724-I66 (C) Copyright Example Vendor 2005, 2007 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
			+ "restricted by GSA ADP Schedule Contract with Example Vendor.".intern(); //$NON-NLS-1$
	
	public String getTemplateName();

}

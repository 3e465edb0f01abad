/*
 * Holds the semantic hint string that identifies generic module elements.
 */
package com.ibm.ccl.soa.deploy.generic.ui.util;

public class ApplicationConstants {
		
	public static final Object MODULE_GENERICMODULE_SEMANTICHINT = "module.generic";//$NON-NLS-1$
	
}

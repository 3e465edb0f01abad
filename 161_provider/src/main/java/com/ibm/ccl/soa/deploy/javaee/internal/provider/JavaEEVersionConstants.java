package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import org.eclipse.jst.j2ee.internal.J2EEVersionConstants;

/**
 * Adds VERSION_NONE_TEXT to the inherited J2EE version constants.
 */
@SuppressWarnings("restriction")
public interface JavaEEVersionConstants extends J2EEVersionConstants {
	
	/**
	 * Version text used when no version is specified.
	 */
	public static final String VERSION_NONE_TEXT = ""; //$NON-NLS-1$

}

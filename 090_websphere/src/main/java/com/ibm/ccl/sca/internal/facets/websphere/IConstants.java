/*
 * Holds the plug-in identifier used for status logging, bundle lookup and extension registry
 * queries in this package.
 */
package com.ibm.ccl.sca.internal.facets.websphere;

public interface IConstants {

	public static final String PLUGIN_ID = "com.ibm.ccl.sca.facets.websphere"; //$NON-NLS-1$
	
}

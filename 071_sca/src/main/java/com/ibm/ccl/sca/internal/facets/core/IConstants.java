/*
 * Holds the plug-in identifier used when building log statuses.
 */
package com.ibm.ccl.sca.internal.facets.core;

public interface IConstants {

  public final static String PLUGIN_ID = "com.ibm.ccl.sca.facets.core"; //$NON-NLS-1$

}

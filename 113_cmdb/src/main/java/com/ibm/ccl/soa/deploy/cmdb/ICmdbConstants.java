/*
 * Constant strings shared by the CMDB code: a URN, the preference node and key names that
 * CmdbUtils reads and writes, and JSON and deploy model property names.
 */
package com.ibm.ccl.soa.deploy.cmdb;

public interface ICmdbConstants {

	final String URN = "urn:www-collation-com:1.0";
	
	final String PREF_BASE_NODE = "com.ibm.ccl.soa.deploy.ide.ui"; //$NON-NLS-1$

	/**
	 * Child node under PREF_BASE_NODE. CmdbUtils.getDiscoveryPreferenceNode opens it, and both
	 * preference keys below are stored there.
	 */
	final String PREF_BASE = "discovery"; //$NON-NLS-1$

	final String PREF_KEY_DEEP_IMPORT = "deepimport"; //$NON-NLS-1$
	
	final String PREF_KEY_USE_CACHE = "usecache"; //$NON-NLS-1$

	
	public final static String JSON_CLASS_PROPERTY_NAME = "_class"; //$NON-NLS-1$
	public final static String JSON_GUID_PROPERTY_NAME = "guid"; //$NON-NLS-1$
	public final static String JSON_WILDCARD_PROPERTY_NAME = "*"; //$NON-NLS-1$
	public final static String JSON_DOT_SEPARATOR = String.valueOf('.');

	
	public final static String DEPLOY_DISPLAY_NAME_FEATURE_NAME = "displayName"; //$NON-NLS-1$
	public final static String DEPLOY_CAPABILITIES_FEATURE_NAME = "capabilities"; //$NON-NLS-1$

	
	
	
}

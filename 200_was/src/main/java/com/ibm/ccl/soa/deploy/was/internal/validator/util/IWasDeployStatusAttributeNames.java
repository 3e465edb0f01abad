package com.ibm.ccl.soa.deploy.was.internal.validator.util;

/**
 * This interface declares attribute names of <code>DeployStatus</code>.
 */
public interface IWasDeployStatusAttributeNames {

	/**
	 * WAS status attribute name of Missing shared library string array 0:
	 * referer 0:application 0:host 0:target jar
	 */
	String MISSING_SHARED_LIBRARY_REFERER = "MISSING_SHARED_LIBRARY_REFERER"; //$NON-NLS-1$

	String MISSING_SHARED_LIBRARY_APP = "MISSING_SHARED_LIBRARY_APP"; //$NON-NLS-1$

	String MISSING_SHARED_LIBRARY_HOST = "MISSING_SHARED_LIBRARY_HOST"; //$NON-NLS-1$

	String MISSING_SHARED_LIBRARY_TARGET_JAR = "MISSING_SHARED_LIBRARY_TARGET_JAR"; //$NON-NLS-1$

	/**
	 * WAS status attribute name of Conflict of shared libraries string array 0:
	 * shared library 1 0:shared library 2 0:host
	 */
	String CONFLICTING_SHARED_LIBRARY_A = "CONFLICTING_SHARED_LIBRARY_A"; //$NON-NLS-1$

	/**
	 * Holds the second library of a conflict; CONFLICTING_SHARED_LIBRARY_A holds the first.
	 */
	String CONFLICTING_SHARED_LIBRARY_B = "CONFLICTING_SHARED_LIBRARY_B"; //$NON-NLS-1$

	/**
	 * WAS status attribute name of Create shared library string array 0:
	 * referer 0:application 0:host 0:target jar
	 */
	String CREATE_SHARED_LIBRARY_REFERER = "MISSING_SHARED_LIBRARY_REFERER"; //$NON-NLS-1$

	/**
	 * This group reuses the MISSING_SHARED_LIBRARY_* string values, so a CREATE_ key and its
	 * MISSING_ counterpart name the same attribute.
	 */
	String CREATE_SHARED_LIBRARY_APP = "MISSING_SHARED_LIBRARY_APP"; //$NON-NLS-1$

	String CREATE_SHARED_LIBRARY_HOST = "MISSING_SHARED_LIBRARY_HOST"; //$NON-NLS-1$

	String CREATE_SHARED_LIBRARY_TARGET_JAR = "MISSING_SHARED_LIBRARY_TARGET_JAR"; //$NON-NLS-1$

	/**
	 * WAS status attribute name of Add JAR file to shared library string array
	 * 0: referer 0:application 0:host 0:target jar
	 */
	String ADD_TO_SHARED_LIBRARY_REFERER = "MISSING_SHARED_LIBRARY_REFERER"; //$NON-NLS-1$

	/**
	 * These also equal the MISSING_SHARED_LIBRARY_* values; only the APP_SLS and SERVER_SLS keys
	 * below are distinct strings.
	 */
	String ADD_TO_SHARED_LIBRARY_APP = "MISSING_SHARED_LIBRARY_APP"; //$NON-NLS-1$

	String ADD_TO_SHARED_LIBRARY_HOST = "MISSING_SHARED_LIBRARY_HOST"; //$NON-NLS-1$

	String ADD_TO_SHARED_LIBRARY_TARGET_JAR = "MISSING_SHARED_LIBRARY_TARGET_JAR"; //$NON-NLS-1$


	String ADD_TO_SHARED_LIBRARY_APP_SLS = "ADD_TO_SHARED_LIBRARY_APP_SLS"; //$NON-NLS-1$

	String ADD_TO_SHARED_LIBRARY_SERVER_SLS = "ADD_TO_SHARED_LIBRARY_SERVER_SLS"; //$NON-NLS-1$


	String CELL_LIST = "CELL_LIST";  //$NON-NLS-1$
	
	String CAPABILITY_LIST = "CAPABILITY_LIST";  //$NON-NLS-1$
}

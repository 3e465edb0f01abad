/*
 * Holds integer codes that contributor parsing puts into Eclipse Status objects when it rejects a
 * configuration.
 */
package com.ibm.ccl.soa.deploy.birt.internal;

public class ErrorCodes {
	public static final int OK = 0;
	public static final int WARNING = 1;
	public static final int FAIL = 2;
	public static final int RESOURCE_FACTORY_CONTRIBUTOR_NOT_INITIALIZED = 20;

	private ErrorCodes() {
		// Class not instantiable
	}
}

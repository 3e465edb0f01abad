/*
 * Property keys and defaults for CMDB connections, on top of the generic connection keys this
 * extends. CmdbDataModelOperation.createConnection stores the scheme typed before the host under
 * SCHEME.
 */
package com.ibm.ccl.soa.deploy.cmdb.connection.management;

import com.ibm.ccl.soa.deploy.connections.IConnectionProperties;

public interface ICMDBConnectionProperties extends IConnectionProperties {

	final String SCHEME = "scheme"; //$NON-NLS-1$
	/**
	 * Includes the "://" separator, whereas the value stored under SCHEME is only the part before
	 * it.
	 */
	final String DEFAULT_SCHEME = "http://"; //$NON-NLS-1$
	final String DEFAULT_PORT = "9430"; //$NON-NLS-1$
	final String TRUST_STORE_LOCATION = "trust.store.location"; //$NON-NLS-1$
	final String USE_SSL = "use.ssl"; //$NON-NLS-1$
	final String USER_ID = "user.id"; //$NON-NLS-1$
	final String USER_PASSWORD = "user.password"; //$NON-NLS-1$
	final String VERSION = "version"; //$NON-NLS-1$
	
	
	final String SESSION_TIMEOUT = "session.timeout"; //$NON-NLS-1$
	final String RETRY_MAX = "retry.max"; //$NON-NLS-1$
	final String DISPLAY_TIMINGS = "display.timings"; //$NON-NLS-1$
	final String VERBOSE = "verbose"; //$NON-NLS-1$


}

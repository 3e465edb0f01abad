/*
 * Keys under which the connection data model stores its properties; the provider validates and
 * supplies defaults for them, and the operation reads them back.
 */
package com.ibm.ccl.soa.deploy.connections.internal;

public interface IConnectionDataModelProperties {
	String PROVIDER_I_D = "IConnectionDataModelProperties.PROVIDER_I_D"; //$NON-NLS-1$
	String DESCRIPTION = "IConnectionDataModelProperties.DESCRIPTION"; //$NON-NLS-1$
	String HOST = "IConnectionDataModelProperties.HOST"; //$NON-NLS-1$
	String USER = "IConnectionDataModelProperties.USER"; //$NON-NLS-1$
	String PASSWORD = "IConnectionDataModelProperties.PASSWORD"; //$NON-NLS-1$
	String PORT = "IConnectionDataModelProperties.PORT"; //$NON-NLS-1$
	/**
	 * Stored entries use this string value, which has no underscore in WEBPORT, so callers must
	 * use the constant.
	 */
	String WEB_PORT = "IConnectionDataModelProperties.WEBPORT"; //$NON-NLS-1$
	String LABEL = "IConnectionDataModelProperties.LABEL"; //$NON-NLS-1$
	String AUTO_LABEL = "IConnectionDataModelProperties.AUTO_LABEL"; //$NON-NLS-1$

}

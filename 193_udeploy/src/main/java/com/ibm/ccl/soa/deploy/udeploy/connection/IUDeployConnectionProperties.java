/*
 * Property keys under which a connection stores the user id and password, read by the session
 * manager when building its HTTP client.
 */
package com.ibm.ccl.soa.deploy.udeploy.connection;

import com.ibm.ccl.soa.deploy.connections.IConnectionProperties;

/**
 * uDeploy specific connection properties.
 * 
 */
interface IUDeployConnectionProperties extends IConnectionProperties {

	final static String USER_ID = "user.id"; //$NON-NLS-1$
	final static String USER_PASSWORD = "user.password"; //$NON-NLS-1$

}

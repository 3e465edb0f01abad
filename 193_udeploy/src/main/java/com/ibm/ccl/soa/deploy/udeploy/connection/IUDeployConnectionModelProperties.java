/*
 * Adds a protocol property key to the inherited connection data model keys; its value is prefixed
 * with the parent interface's name.
 */
package com.ibm.ccl.soa.deploy.udeploy.connection;

import com.ibm.ccl.soa.deploy.connections.internal.IConnectionDataModelProperties;

public interface IUDeployConnectionModelProperties extends
		IConnectionDataModelProperties {

	public final static String PROTOCOL = "IConnectionDataModelProperties.PROTOCOL"; //$NON-NLS-1$
}

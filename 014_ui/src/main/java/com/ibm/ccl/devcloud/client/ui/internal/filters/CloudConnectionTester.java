/*
 * Answers the "isCloudConnection" property test used by expression-based enablement: the receiver
 * is turned into a Connection, either directly or through its adapter, and then the shared
 * CloudConnectionManager decides whether it is a cloud connection.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

/**
 * Tests whether an object is, or adapts to, a cloud connection.
 */
public class CloudConnectionTester extends PropertyTester {

	private static final String PROPERTY_IS_CLOUD_CONNECTION = "isCloudConnection"; //$NON-NLS-1$
	
	private boolean isCloudConnection(Object o) {
		Connection c = null;
		// A direct Connection is used as is. Any other receiver, or an adapter that returns null,
		// leaves c null, and the result is false.
		if (o instanceof Connection) {
			c = (Connection) o;
		} else if (o instanceof IAdaptable) {
			Object adapted = ((IAdaptable)o).getAdapter(Connection.class);
			if (adapted != null) {
				c = (Connection)adapted;
			}
		}
		if (c != null && CloudConnectionManager.getInstance().isCloudConnection(c)) {
			return true;
		}
		return false;
	}
	
	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		// Any other property name evaluates to false; args and expectedValue are not consulted.
		if (property.equals(PROPERTY_IS_CLOUD_CONNECTION)) {
			return isCloudConnection(receiver);
		}
		return false;
	}

}

/*
 * Property tester behind the isCloudConnection expression property. It reduces the receiver to a
 * Connection and asks CloudToolkitUiUtil whether that connection is open. Any other property name
 * yields false.
 */
package com.ibm.ccl.cloud.client.core.ui.internal.testers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

/**
 * Tester class for determining if an object is, or adapts to, an open cloud connection
 * 
 */
public class CloudConnectionTester extends PropertyTester {

	private static final String PROPERTY_IS_CLOUD_CONNECTION = "isCloudConnection"; //$NON-NLS-1$

	/**
	 * A receiver that is itself a Connection is used as is. Otherwise an IAdaptable is asked for a
	 * Connection adapter, and a null adapter or any other object yields false.
	 */
	private boolean isCloudConnection(Object o) {
		Connection c = null;
		if (o instanceof Connection) {
			c = (Connection) o;
		} else if (o instanceof IAdaptable) {
			Object adapted = ((IAdaptable) o).getAdapter(Connection.class);
			if (adapted != null) {
				c = (Connection) adapted;
			}
		}
		if ((c != null) && CloudToolkitUiUtil.isConnectionOpen(c)) {
			return true;
		}
		return false;
	}

	public boolean test(Object receiver, String property, Object[] args, Object expectedValue) {
		if (property.equals(PROPERTY_IS_CLOUD_CONNECTION)) {
			return isCloudConnection(receiver);
		}

		return false;

	}

}

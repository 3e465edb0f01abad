/*
 * Evaluates the instanceStatus property for Eclipse expression tests. test passes the receiver and
 * the expected value to matchStatus. matchStatus gets a CloudServer either directly or through
 * IAdaptable and compares the text of its status with the expected value.
 */
package com.ibm.ccl.devcloud.client.ui.filters;

import com.ibm.ccl.devcloud.client.CloudService.CloudServer;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

public class CloudServerStatusTester extends PropertyTester {

	private final static String PROPERTY_INSTANCE_STATUS = "instanceStatus"; //$NON-NLS-1$

	private boolean matchStatus(Object object, Object expectedValue) {
		if (!(expectedValue instanceof String)) {
			return false;
		}
		String expectedStatus = (String) expectedValue;
		if (expectedStatus == null || expectedStatus.length() == 0) {
			return false;
		}

		CloudServer cs = null;
		if (object instanceof CloudServer) {
			cs = (CloudServer) object;
		} else if (object instanceof IAdaptable) {
			Object adapted = ((IAdaptable) object)
					.getAdapter(CloudServer.class);
			if (adapted != null) {
				cs = (CloudServer) adapted;
			}
		}
		// The comparison is exact and case-sensitive against the status's toString, so an expected
		// "ACTIVE" matches only that exact text. A receiver that cannot be resolved to a
		// CloudServer also yields false.
		if (cs == null || !cs.getStatus().toString().equals(expectedStatus)) {
			return false;
		}
		return true;
	}

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		// Any other property name yields false, and args are never read.
		if (property.equals(PROPERTY_INSTANCE_STATUS)) {
			return matchStatus(receiver, expectedValue);
		}
		return false;
	}
}

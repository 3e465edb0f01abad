/*
 * Answers the instanceStatus property test for a cloud server, taken from the receiver directly or
 * through its adapter, by comparing the text of its status with the expected string. Any other
 * property, a missing server, or an expected value that is not a non-empty string gives false.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.CloudService;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

public class CloudServerStatusTester extends PropertyTester {
	// Name of property "instanceStatus"
	private static final String PROPERTY_INSTANCE_STATUS = "instanceStatus"; //$NON-NLS-1$

	private boolean matchStatus(Object o, Object expectedValue) {
		if ((expectedValue instanceof String) == false)
			return false;
		String expectedStatus = (String) expectedValue;
		if (expectedStatus == null || expectedStatus.length() == 0) {
			return false;
		}
		CloudService.CloudServer cs = null;
		if (o instanceof CloudService.CloudServer) {
			cs = (CloudService.CloudServer) o;
		} else if (o instanceof IAdaptable) {
			Object adapted = ((IAdaptable) o)
					.getAdapter(CloudService.CloudServer.class);
			if (adapted != null)
				cs = (CloudService.CloudServer) adapted;
		}
		// The comparison is exact and case-sensitive against the status's toString form.
		if (cs != null && cs.getStatus().toString().equals(expectedStatus)) {
			return true;
		}
		return false;
	}

	@Override
	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		boolean value = false;
		if (property.equals(PROPERTY_INSTANCE_STATUS)) {
			value = matchStatus(receiver, expectedValue);
		}
		return value;
	}
}

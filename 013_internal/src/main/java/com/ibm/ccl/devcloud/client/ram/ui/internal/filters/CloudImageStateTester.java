/*
 * Lets expressions test an image's state under the "imageState" property, whether the receiver is
 * an Image or adapts to one.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.core.runtime.IAdaptable;

public class CloudImageStateTester extends PropertyTester {

	/**
	 * The constant name differs from its value; test matches on the value "imageState".
	 */
	private static final String IS_INSTANCE_ACTIVE = "imageState";

	private boolean matchState(Object o, Object expectedValue) {
		Image img = null;
		if (o instanceof Image) {
			img = (Image) o;
		} else if (o instanceof IAdaptable) {
			Object adapted = ((IAdaptable) o).getAdapter(Image.class);
			if (adapted != null)
				img = (Image) adapted;
		}
		// An empty or missing expected value never matches, whatever the image state.
		String expectedState = (String) expectedValue;
		if (expectedState == null || expectedState.length() == 0)
			return false;

		// The state's string form must equal the expected value exactly, including case.
		return img != null ? img.getState().toString().equals(expectedState)
				: false;
	}

	public boolean test(Object receiver, String property, Object[] args,
			Object expectedValue) {
		if (property.equals(IS_INSTANCE_ACTIVE)) {
			return matchState(receiver, expectedValue);
		}
		return false;
	}

}

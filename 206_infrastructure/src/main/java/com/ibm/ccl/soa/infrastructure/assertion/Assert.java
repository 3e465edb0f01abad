/*
 * Checks that throw Eclipse's unchecked AssertionFailedException, with the given message after
 * "null argument: " or "assertion failed: "; the one-argument forms pass an empty message.
 */
package com.ibm.ccl.soa.infrastructure.assertion;

import org.eclipse.core.runtime.AssertionFailedException;

/**
 * Checks that fail with an {@link AssertionFailedException}.
 */
public final class Assert {

	private Assert() {
	}

	public static void isNotNull(Object anObject) {
		isNotNull(anObject, ""); //$NON-NLS-1$
	}

	public static void isNotNull(Object anObject, String aMessage) {
		if (anObject == null)
			throw new AssertionFailedException("null argument: " + aMessage); //$NON-NLS-1$
	}

	public static boolean isTrue(boolean anExpression) {
		return isTrue(anExpression, ""); //$NON-NLS-1$
	}

	public static boolean isTrue(boolean anExpression, String aMessage) {
		if (!anExpression)
			throw new AssertionFailedException("assertion failed: " + aMessage); //$NON-NLS-1$
		// Returns only true, since false throws; the boolean lets a check sit inside an
		// expression.
		return anExpression;
	}
}

/* Stand-in for the team build client (Jazz build toolkit), which no registry serves. Argument checks. */
package com.ibm.team.build.internal.common.helper;

public class ValidationHelper {
	public static void validateNotNull(String name, Object value) {
		if (value == null)
			throw new IllegalArgumentException(name + " must not be null"); //$NON-NLS-1$
	}
}

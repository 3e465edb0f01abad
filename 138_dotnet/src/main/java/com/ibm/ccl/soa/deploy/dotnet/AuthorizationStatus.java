/*
 * A two-value EMF enumeration for allowing or disallowing, looked up by literal, by name or by int
 * value.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AuthorizationStatus extends AbstractEnumerator {
	public static final int ALLOW = 0;

	public static final int DISALLOW = 1;

	public static final AuthorizationStatus ALLOW_LITERAL = new AuthorizationStatus(ALLOW, "Allow", "Allow"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final AuthorizationStatus DISALLOW_LITERAL = new AuthorizationStatus(DISALLOW, "Disallow", "Disallow"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Each constant's index equals its value: ALLOW_LITERAL sits at 0 and DISALLOW_LITERAL at 1.
	 */
	private static final AuthorizationStatus[] VALUES_ARRAY = new AuthorizationStatus[] { ALLOW_LITERAL, DISALLOW_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A case-sensitive scan of the literals; get("allow") or a null literal returns null.
	 */
	public static AuthorizationStatus get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationStatus result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AuthorizationStatus getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthorizationStatus result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 and 1 map to constants; get(2) or get(-1) returns null.
	 */
	public static AuthorizationStatus get(int value) {
		switch (value) {
		case ALLOW:
			return ALLOW_LITERAL;
		case DISALLOW:
			return DISALLOW_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so the two constants stay the only instances and can be compared
	 * with ==.
	 */
	private AuthorizationStatus(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AuthorizationStatus

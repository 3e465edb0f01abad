/*
 * EMF enumeration holding one constant, NA_LITERAL, with int value 0 and name and literal NA.
 * Lookups by literal, name or int return it, or null when nothing matches.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AuthenticationBindingTrustType extends AbstractEnumerator {
	public static final int NA = 0;

	public static final AuthenticationBindingTrustType NA_LITERAL = new AuthenticationBindingTrustType(NA, "NA", "NA"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Backs both string lookups and VALUES. Arrays.asList wraps this array rather than copying it,
	 * and unmodifiableList blocks writes through VALUES, so the list order is the order written
	 * here.
	 */
	private static final AuthenticationBindingTrustType[] VALUES_ARRAY = new AuthenticationBindingTrustType[] { NA_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AuthenticationBindingTrustType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationBindingTrustType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AuthenticationBindingTrustType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationBindingTrustType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AuthenticationBindingTrustType get(int value) {
		switch (value) {
		case NA:
			return NA_LITERAL;
		}
		return null;
	}

	/**
	 * Private, so NA_LITERAL is the only instance and callers may compare values with ==.
	 */
	private AuthenticationBindingTrustType(int value, String name, String literal) {
		super(value, name, literal);
	}
}

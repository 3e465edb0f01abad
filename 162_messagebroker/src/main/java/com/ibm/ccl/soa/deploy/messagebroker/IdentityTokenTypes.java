/*
 * EMF enumeration with one constant, TRANSPORT_DEFAULT_LITERAL, whose int value is 0 and whose
 * name and literal are both TransportDefault.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class IdentityTokenTypes extends AbstractEnumerator {
	public static final int TRANSPORT_DEFAULT = 0;

	public static final IdentityTokenTypes TRANSPORT_DEFAULT_LITERAL = new IdentityTokenTypes(TRANSPORT_DEFAULT, "TransportDefault", "TransportDefault"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final IdentityTokenTypes[] VALUES_ARRAY = new IdentityTokenTypes[] { TRANSPORT_DEFAULT_LITERAL, };

	/**
	 * Read-only view over VALUES_ARRAY in declaration order; calling add, remove or set on it
	 * throws UnsupportedOperationException.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static IdentityTokenTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IdentityTokenTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches getName with case-sensitive equals, so getByName("TransportDefault") returns the
	 * constant, while "TRANSPORT_DEFAULT", the Java field name, returns null.
	 */
	public static IdentityTokenTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IdentityTokenTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Switches on the code, returning the constant for 0 and null for any other int.
	 */
	public static IdentityTokenTypes get(int value) {
		switch (value) {
		case TRANSPORT_DEFAULT:
			return TRANSPORT_DEFAULT_LITERAL;
		}
		return null;
	}

	private IdentityTokenTypes(int value, String name, String literal) {
		super(value, name, literal);
	}
}

/*
 * A fixed set of four authentication modes built on EMF's AbstractEnumerator, each with an int
 * value, a name and a literal, and looked up by literal, by name or by value.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class AuthenticationMode extends AbstractEnumerator {
	public static final int NONE = 0;

	public static final int FORMS = 1;

	public static final int PASSPORT = 2;

	public static final int WINDOWS = 3;

	/**
	 * Name and literal are the same string for every mode, so get(String) and getByName give the
	 * same answers here.
	 */
	public static final AuthenticationMode NONE_LITERAL = new AuthenticationMode(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final AuthenticationMode FORMS_LITERAL = new AuthenticationMode(FORMS, "Forms", "Forms"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final AuthenticationMode PASSPORT_LITERAL = new AuthenticationMode(PASSPORT, "Passport", "Passport"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final AuthenticationMode WINDOWS_LITERAL = new AuthenticationMode(WINDOWS, "Windows", "Windows"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Ordered by value, so VALUES.get(2) is PASSPORT_LITERAL, whose value is 2.
	 */
	private static final AuthenticationMode[] VALUES_ARRAY = new AuthenticationMode[] { NONE_LITERAL, FORMS_LITERAL, PASSPORT_LITERAL, WINDOWS_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A linear scan comparing literals with case-sensitive equals; get("forms") or a null literal
	 * returns null rather than throwing.
	 */
	public static AuthenticationMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static AuthenticationMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AuthenticationMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static AuthenticationMode get(int value) {
		// get(3) returns WINDOWS_LITERAL, and any value outside 0 to 3 returns null.
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case FORMS:
			return FORMS_LITERAL;
		case PASSPORT:
			return PASSPORT_LITERAL;
		case WINDOWS:
			return WINDOWS_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so these four constants are the only instances and == can
	 * compare them.
	 */
	private AuthenticationMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //AuthenticationMode

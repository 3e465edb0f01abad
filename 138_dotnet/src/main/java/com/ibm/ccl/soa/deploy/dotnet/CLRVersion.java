/*
 * Four runtime versions whose int values are positions 0 to 3, not version numbers, each with a
 * name such as _20 and a literal such as 2.0.
 */
package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class CLRVersion extends AbstractEnumerator {
	public static final int _10 = 0;

	public static final int _11 = 1;

	public static final int _20 = 2;

	public static final int _40 = 3;

	/**
	 * Name and literal differ here: get("1.1") and getByName("_11") both return _11_LITERAL, but
	 * get("_11") returns null.
	 */
	public static final CLRVersion _10_LITERAL = new CLRVersion(_10, "_10", "1.0"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CLRVersion _11_LITERAL = new CLRVersion(_11, "_11", "1.1"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CLRVersion _20_LITERAL = new CLRVersion(_20, "_20", "2.0"); //$NON-NLS-1$ //$NON-NLS-2$

	public static final CLRVersion _40_LITERAL = new CLRVersion(_40, "_40", "4.0"); //$NON-NLS-1$ //$NON-NLS-2$

	private static final CLRVersion[] VALUES_ARRAY = new CLRVersion[] { _10_LITERAL, _11_LITERAL, _20_LITERAL, _40_LITERAL, };

	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches against the dotted literal, which toString returns, and returns null when nothing
	 * matches.
	 */
	public static CLRVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CLRVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static CLRVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CLRVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Values are positions, so get(3) returns _40_LITERAL while get(40) or get(4) returns null.
	 */
	public static CLRVersion get(int value) {
		switch (value) {
		case _10:
			return _10_LITERAL;
		case _11:
			return _11_LITERAL;
		case _20:
			return _20_LITERAL;
		case _40:
			return _40_LITERAL;
		}
		return null;
	}

	/**
	 * The constructor is private, so these four constants are the only instances.
	 */
	private CLRVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //CLRVersion

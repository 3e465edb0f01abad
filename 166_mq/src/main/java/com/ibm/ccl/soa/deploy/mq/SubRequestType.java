package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Sub Request Type</b></em>', and utility methods for working with them.
 */
public final class SubRequestType extends AbstractEnumerator {
	/**
	 * The '<em><b>All</b></em>' literal value.
	 * @see #ALL_LITERAL
	 */
	public static final int ALL = 0;

	/**
	 * The '<em><b>On Request</b></em>' literal value.
	 * @see #ON_REQUEST_LITERAL
	 */
	public static final int ON_REQUEST = 1;

	/**
	 * The '<em><b>All</b></em>' literal object.
	 * @see #ALL
	 */
	public static final SubRequestType ALL_LITERAL = new SubRequestType(ALL, "All", "All"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>On Request</b></em>' literal object.
	 * @see #ON_REQUEST
	 */
	public static final SubRequestType ON_REQUEST_LITERAL = new SubRequestType(ON_REQUEST,
			"OnRequest", "On Request"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Sub Request Type</b></em>' enumerators.
	 */
	private static final SubRequestType[] VALUES_ARRAY = new SubRequestType[] { ALL_LITERAL,
			ON_REQUEST_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Sub Request Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Sub Request Type</b></em>' literal with the specified literal value.
	 */
	public static SubRequestType get(String literal) {
		// The scan compares each entry's literal, its display text, so get("On Request") finds
		// ON_REQUEST_LITERAL while get("OnRequest") does not.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubRequestType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Null, a different case or any unknown text ends here with null, since equals is called
		// on the stored literal and not on the argument.
		return null;
	}

	/**
	 * Returns the '<em><b>Sub Request Type</b></em>' literal with the specified name.
	 */
	public static SubRequestType getByName(String name) {
		// Names carry no spaces, so getByName("OnRequest") succeeds where get("OnRequest")
		// returned null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubRequestType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Sub Request Type</b></em>' literal with the specified integer value.
	 */
	public static SubRequestType get(int value) {
		// Any int outside 0 to 1 falls through to null.
		switch (value) {
		case ALL:
			return ALL_LITERAL;
		case ON_REQUEST:
			return ON_REQUEST_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SubRequestType(int value, String name, String literal) {
		// The value passed here equals the entry's position in VALUES_ARRAY, 0 for ALL and 1 for
		// ON_REQUEST.
		super(value, name, literal);
	}

} //SubRequestType

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Sub User Type</b></em>', and utility methods for working with them.
 */
public final class SubUserType extends AbstractEnumerator {
	/**
	 * The '<em><b>Any</b></em>' literal value.
	 * @see #ANY_LITERAL
	 */
	public static final int ANY = 0;

	/**
	 * The '<em><b>Fixed</b></em>' literal value.
	 * @see #FIXED_LITERAL
	 */
	public static final int FIXED = 1;

	/**
	 * The '<em><b>Any</b></em>' literal object.
	 * @see #ANY
	 */
	public static final SubUserType ANY_LITERAL = new SubUserType(ANY, "Any", "Any"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Fixed</b></em>' literal object.
	 * @see #FIXED
	 */
	public static final SubUserType FIXED_LITERAL = new SubUserType(FIXED, "Fixed", "Fixed"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Sub User Type</b></em>' enumerators.
	 */
	private static final SubUserType[] VALUES_ARRAY = new SubUserType[] { ANY_LITERAL,
			FIXED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Sub User Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Sub User Type</b></em>' literal with the specified literal value.
	 */
	public static SubUserType get(String literal) {
		// Each entry's literal is its third constructor argument; here it equals the name, so
		// "Any" and "Fixed" match either lookup.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubUserType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match, including a null or lower-case argument, yields null rather than an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Sub User Type</b></em>' literal with the specified name.
	 */
	public static SubUserType getByName(String name) {
		// A new entry must also be added to VALUES_ARRAY, or both loops and VALUES miss it.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubUserType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Sub User Type</b></em>' literal with the specified integer value.
	 */
	public static SubUserType get(int value) {
		// Values other than 0 and 1 return null.
		switch (value) {
		case ANY:
			return ANY_LITERAL;
		case FIXED:
			return FIXED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SubUserType(int value, String name, String literal) {
		// Each value matches the entry's position in VALUES_ARRAY; keep them aligned when adding
		// an entry.
		super(value, name, literal);
	}

} //SubUserType

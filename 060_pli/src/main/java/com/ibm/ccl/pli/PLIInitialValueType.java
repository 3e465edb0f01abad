package com.ibm.ccl.pli;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Final class with a private constructor, so the three constants below are its only instances and
 * == identifies them.
 */
public final class PLIInitialValueType extends AbstractEnumerator {

	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * The '<em><b>Initial</b></em>' literal value.
	 */
	public static final int INITIAL = 0;

	/**
	 * The '<em><b>Initial Call</b></em>' literal value.
	 */
	public static final int INITIAL_CALL = 1;

	/**
	 * The '<em><b>Initial To</b></em>' literal value.
	 */
	public static final int INITIAL_TO = 2;

	/**
	 * The '<em><b>Initial</b></em>' literal object.
	 */
	public static final PLIInitialValueType INITIAL_LITERAL = new PLIInitialValueType(INITIAL, "initial", "initial"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Initial Call</b></em>' literal object.
	 */
	public static final PLIInitialValueType INITIAL_CALL_LITERAL = new PLIInitialValueType(INITIAL_CALL, "initialCall", "initialCall"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Initial To</b></em>' literal object.
	 */
	public static final PLIInitialValueType INITIAL_TO_LITERAL = new PLIInitialValueType(INITIAL_TO, "initialTo", "initialTo"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Initial Value Type</b></em>' enumerators.
	 */
	private static final PLIInitialValueType[] VALUES_ARRAY = {
		INITIAL_LITERAL, INITIAL_CALL_LITERAL, INITIAL_TO_LITERAL
	};

	/**
	 * A public read-only list of all the '<em><b>Initial Value Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Initial Value Type</b></em>' literal with the specified literal value.
	 */
	public static PLIInitialValueType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PLIInitialValueType result = VALUES_ARRAY[i];
			// Compares against the literal returned by toString. A null or unmatched argument
			// falls through to null instead of throwing.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Initial Value Type</b></em>' literal with the specified name.
	 */
	public static PLIInitialValueType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			PLIInitialValueType result = VALUES_ARRAY[i];
			// Compares against the name. Each constant uses one string for both name and literal,
			// so this and get(String) return the same constant.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Initial Value Type</b></em>' literal with the specified integer value.
	 */
	public static PLIInitialValueType get(int value) {
		// Adding a constant needs a case here and an entry in VALUES_ARRAY. Otherwise get(int)
		// returns null for it while the string lookups succeed.
		switch (value) {
			case INITIAL : return INITIAL_LITERAL;
			case INITIAL_CALL : return INITIAL_CALL_LITERAL;
			case INITIAL_TO : return INITIAL_TO_LITERAL;
		}
		// Values outside 0 to 2, such as 3 or -1, give null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private PLIInitialValueType(int value, String name, String literal) {
		// The value passed here must equal the matching case label, or get(int) returns a
		// different constant.
		super(value, name, literal);
	} 

}

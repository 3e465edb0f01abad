package com.ibm.ccl.pli;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Final class with a private constructor, so the two constants below are its only instances and
 * can be compared with ==.
 */
public final class BaseValues extends AbstractEnumerator {

	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * The '<em><b>Binary</b></em>' literal value.
	 */
	public static final int BINARY = 0;

	/**
	 * The '<em><b>Decimal</b></em>' literal value.
	 */
	public static final int DECIMAL = 1;

	/**
	 * The '<em><b>Binary</b></em>' literal object.
	 */
	public static final BaseValues BINARY_LITERAL = new BaseValues(BINARY, "binary", "binary"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Decimal</b></em>' literal object.
	 */
	public static final BaseValues DECIMAL_LITERAL = new BaseValues(DECIMAL, "decimal", "decimal"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Base Values</b></em>' enumerators.
	 */
	private static final BaseValues[] VALUES_ARRAY = {BINARY_LITERAL, DECIMAL_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Base Values</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Base Values</b></em>' literal with the specified literal value.
	 */
	public static BaseValues get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BaseValues result = VALUES_ARRAY[i];
			// Matches on the literal, which toString returns. A null or unknown literal never
			// matches, so the result is null rather than an exception.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Base Values</b></em>' literal with the specified name.
	 */
	public static BaseValues getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BaseValues result = VALUES_ARRAY[i];
			// Matches on the name. Name and literal are the same string here, so both lookups
			// agree unless one of them is changed.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Base Values</b></em>' literal with the specified integer value.
	 */
	public static BaseValues get(int value) {
		switch (value) {
			case BINARY : return BINARY_LITERAL;
			case DECIMAL : return DECIMAL_LITERAL;
		}
		// Any int other than 0 or 1 has no constant and yields null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private BaseValues(int value, String name, String literal) {
		// The base enumerator keeps value, name and literal. The value is what get(int) switches
		// on.
		super(value, name, literal);
	} 

}

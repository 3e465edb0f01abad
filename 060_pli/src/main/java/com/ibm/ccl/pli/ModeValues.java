package com.ibm.ccl.pli;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Final class with a private constructor, so the two constants below are its only instances and
 * can be compared with ==.
 */
public final class ModeValues extends AbstractEnumerator {

	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * The '<em><b>Real</b></em>' literal value.
	 */
	public static final int REAL = 0;

	/**
	 * The '<em><b>Complex</b></em>' literal value.
	 */
	public static final int COMPLEX = 1;

	/**
	 * The '<em><b>Real</b></em>' literal object.
	 */
	public static final ModeValues REAL_LITERAL = new ModeValues(REAL, "real", "real"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Complex</b></em>' literal object.
	 */
	public static final ModeValues COMPLEX_LITERAL = new ModeValues(COMPLEX, "complex", "complex"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Mode Values</b></em>' enumerators.
	 */
	private static final ModeValues[] VALUES_ARRAY = {REAL_LITERAL, COMPLEX_LITERAL};

	/**
	 * A public read-only list of all the '<em><b>Mode Values</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Mode Values</b></em>' literal with the specified literal value.
	 */
	public static ModeValues get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModeValues result = VALUES_ARRAY[i];
			// Matches on the literal from toString. A null or unknown literal matches nothing and
			// returns null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mode Values</b></em>' literal with the specified name.
	 */
	public static ModeValues getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ModeValues result = VALUES_ARRAY[i];
			// Matches on the name. Here name and literal coincide, so this lookup and get(String)
			// agree.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Mode Values</b></em>' literal with the specified integer value.
	 */
	public static ModeValues get(int value) {
		switch (value) {
			case REAL : return REAL_LITERAL;
			case COMPLEX : return COMPLEX_LITERAL;
		}
		// Any int other than 0 or 1 has no constant and yields null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private ModeValues(int value, String name, String literal) {
		// Value, name and literal are stored by the base enumerator. The value is what get(int)
		// keys on.
		super(value, name, literal);
	} 

}

package com.ibm.ccl.pli;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * Final class with a private constructor, so the four constants below are its only instances and
 * == identifies them.
 */
public final class LengthType extends AbstractEnumerator {

	public static final String copyright = "Licensed Materials - Property of Example Vendor\n"
		+ "com.ibm.ccl.pli\n"
		+ "Copyright Example Vendor 2005, 2007. All Rights Reserved.\n"
		+ "Note to U.S. Government Users Restricted Rights:  Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor. ";

	/**
	 * The '<em><b>Non Varying</b></em>' literal value.
	 */
	public static final int NON_VARYING = 0;

	/**
	 * The '<em><b>Varying Z</b></em>' literal value.
	 */
	public static final int VARYING_Z = 1;

	/**
	 * The '<em><b>Varying Big Endian</b></em>' literal value.
	 */
	public static final int VARYING_BIG_ENDIAN = 2;

	/**
	 * The '<em><b>Varying Little Endian</b></em>' literal value.
	 */
	public static final int VARYING_LITTLE_ENDIAN = 3;

	/**
	 * The '<em><b>Non Varying</b></em>' literal object.
	 */
	public static final LengthType NON_VARYING_LITERAL = new LengthType(NON_VARYING, "nonVarying", "nonVarying"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Varying Z</b></em>' literal object.
	 */
	public static final LengthType VARYING_Z_LITERAL = new LengthType(VARYING_Z, "varyingZ", "varyingZ"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Varying Big Endian</b></em>' literal object.
	 */
	public static final LengthType VARYING_BIG_ENDIAN_LITERAL = new LengthType(VARYING_BIG_ENDIAN, "varyingBigEndian", "varyingBigEndian"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Varying Little Endian</b></em>' literal object.
	 */
	public static final LengthType VARYING_LITTLE_ENDIAN_LITERAL = new LengthType(VARYING_LITTLE_ENDIAN, "varyingLittleEndian", "varyingLittleEndian"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Length Type</b></em>' enumerators.
	 */
	private static final LengthType[] VALUES_ARRAY = {
		NON_VARYING_LITERAL, VARYING_Z_LITERAL, VARYING_BIG_ENDIAN_LITERAL, VARYING_LITTLE_ENDIAN_LITERAL
	};

	/**
	 * A public read-only list of all the '<em><b>Length Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Length Type</b></em>' literal with the specified literal value.
	 */
	public static LengthType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LengthType result = VALUES_ARRAY[i];
			// Compares against the literal returned by toString. A null or unmatched argument
			// falls through to null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Length Type</b></em>' literal with the specified name.
	 */
	public static LengthType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LengthType result = VALUES_ARRAY[i];
			// Compares against the name. Every constant here uses the same string for name and
			// literal, so this and get(String) return the same result.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Length Type</b></em>' literal with the specified integer value.
	 */
	public static LengthType get(int value) {
		// A new constant needs a case here as well as an entry in VALUES_ARRAY. Without the case,
		// the string lookups find it but get(int) returns null.
		switch (value) {
			case NON_VARYING : return NON_VARYING_LITERAL;
			case VARYING_Z : return VARYING_Z_LITERAL;
			case VARYING_BIG_ENDIAN : return VARYING_BIG_ENDIAN_LITERAL;
			case VARYING_LITTLE_ENDIAN : return VARYING_LITTLE_ENDIAN_LITERAL;
		}
		// Values outside 0 to 3, such as 4 or -1, have no constant and give null.
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 */
	private LengthType(int value, String name, String literal) {
		// The value passed here must match the case label above, or get(int) maps to the wrong
		// constant.
		super(value, name, literal);
	} 

}

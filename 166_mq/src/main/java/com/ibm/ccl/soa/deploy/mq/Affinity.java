package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration 'Affinity', and utility methods for working
 * with them.
 * 
 */
public final class Affinity extends AbstractEnumerator {
	/**
	 * The 'None' literal value.
	 * 
	 */
	public static final int NONE = 0;

	/**
	 * The 'Preferred' literal value.
	 * 
	 */
	public static final int PREFERRED = 1;

	/**
	 * The 'None' literal object.
	 * 
	 */
	public static final Affinity NONE_LITERAL = new Affinity(NONE, "None", "None"); //$NON-NLS-1$

	/**
	 * The 'Preferred' literal object.
	 * 
	 */
	public static final Affinity PREFERRED_LITERAL = new Affinity(PREFERRED, "Preferred", "Preferred"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the 'Affinity' enumerators.
	 * 
	 */
	private static final Affinity[] VALUES_ARRAY = new Affinity[] { NONE_LITERAL, PREFERRED_LITERAL, };

	/**
	 * A public read-only list of all the 'Affinity' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the 'Affinity' literal with the specified literal value.
	 * 
	 */
	public static Affinity get(String literal) {
		// Compares each literal's toString(), which is the literal string. Here literals equal
		// names, so get("Preferred") and getByName("Preferred") agree. A null or unknown string
		// returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Affinity result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Affinity' literal with the specified name.
	 * 
	 */
	public static Affinity getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Affinity result = VALUES_ARRAY[i];
			// getName() is the second constructor argument. Null or unmatched names return null
			// without throwing.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the 'Affinity' literal with the specified integer value.
	 * 
	 */
	public static Affinity get(int value) {
		// Cases must cover every constant in VALUES_ARRAY. Any other int, such as 2 or -1, returns
		// null.
		switch (value) {
		case NONE:
			return NONE_LITERAL;
		case PREFERRED:
			return PREFERRED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private Affinity(int value, String name, String literal) {
		// Private, so only this class creates literals and none exist beyond the two constants.
		super(value, name, literal);
	}

}

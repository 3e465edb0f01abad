package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Wildcard Type</b></em>', and utility methods for working with them.
 */
public final class WildcardType extends AbstractEnumerator {
	/**
	 * The '<em><b>Passthrough</b></em>' literal value.
	 * @see #PASSTHROUGH_LITERAL
	 */
	public static final int PASSTHROUGH = 0;

	/**
	 * The '<em><b>Block</b></em>' literal value.
	 * @see #BLOCK_LITERAL
	 */
	public static final int BLOCK = 1;

	/**
	 * The '<em><b>Passthrough</b></em>' literal object.
	 * @see #PASSTHROUGH
	 */
	public static final WildcardType PASSTHROUGH_LITERAL = new WildcardType(PASSTHROUGH, "Passthrough", "Passthrough"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Block</b></em>' literal object.
	 * @see #BLOCK
	 */
	public static final WildcardType BLOCK_LITERAL = new WildcardType(BLOCK, "Block", "Block"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Wildcard Type</b></em>' enumerators.
	 */
	private static final WildcardType[] VALUES_ARRAY = new WildcardType[] { PASSTHROUGH_LITERAL,
			BLOCK_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Wildcard Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Wildcard Type</b></em>' literal with the specified literal value.
	 */
	public static WildcardType get(String literal) {
		// Returns the shared static instance, so callers may compare results with ==.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WildcardType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// "Passthrough" and "Block" match exactly; "PassThrough", "block" or null return null.
		return null;
	}

	/**
	 * Returns the '<em><b>Wildcard Type</b></em>' literal with the specified name.
	 */
	public static WildcardType getByName(String name) {
		// Names equal the literals here, so results agree with get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WildcardType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wildcard Type</b></em>' literal with the specified integer value.
	 */
	public static WildcardType get(int value) {
		// Zero selects PASSTHROUGH_LITERAL, so an unset int reads as Passthrough.
		switch (value) {
		case PASSTHROUGH:
			return PASSTHROUGH_LITERAL;
		case BLOCK:
			return BLOCK_LITERAL;
		}
		// Any value besides 0 and 1 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private WildcardType(int value, String name, String literal) {
		// The value equals the position in VALUES_ARRAY, PASSTHROUGH 0 and BLOCK 1.
		super(value, name, literal);
	}

} //WildcardType

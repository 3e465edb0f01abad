package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Trigger Type</b></em>', and utility methods for working with them.
 */
public final class TriggerType extends AbstractEnumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 * @see #UNKNOWN_LITERAL
	 */
	public static final int UNKNOWN = 0;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * @see #OTHER_LITERAL
	 */
	public static final int OTHER = 1;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * @see #NONE_LITERAL
	 */
	public static final int NONE = 2;

	/**
	 * The '<em><b>First</b></em>' literal value.
	 * @see #FIRST_LITERAL
	 */
	public static final int FIRST = 3;

	/**
	 * The '<em><b>Every</b></em>' literal value.
	 * @see #EVERY_LITERAL
	 */
	public static final int EVERY = 4;

	/**
	 * The '<em><b>Depth</b></em>' literal value.
	 * @see #DEPTH_LITERAL
	 */
	public static final int DEPTH = 5;

	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 * @see #UNKNOWN
	 */
	public static final TriggerType UNKNOWN_LITERAL = new TriggerType(UNKNOWN, "Unknown", "Unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * @see #OTHER
	 */
	public static final TriggerType OTHER_LITERAL = new TriggerType(OTHER, "Other", "Other"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * @see #NONE
	 */
	public static final TriggerType NONE_LITERAL = new TriggerType(NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>First</b></em>' literal object.
	 * @see #FIRST
	 */
	public static final TriggerType FIRST_LITERAL = new TriggerType(FIRST, "First", "First"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Every</b></em>' literal object.
	 * @see #EVERY
	 */
	public static final TriggerType EVERY_LITERAL = new TriggerType(EVERY, "Every", "Every"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Depth</b></em>' literal object.
	 * @see #DEPTH
	 */
	public static final TriggerType DEPTH_LITERAL = new TriggerType(DEPTH, "Depth", "Depth"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Trigger Type</b></em>' enumerators.
	 */
	private static final TriggerType[] VALUES_ARRAY = new TriggerType[] { UNKNOWN_LITERAL,
			OTHER_LITERAL, NONE_LITERAL, FIRST_LITERAL, EVERY_LITERAL, DEPTH_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Trigger Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Trigger Type</b></em>' literal with the specified literal value.
	 */
	public static TriggerType get(String literal) {
		// Six entries are scanned in value order; literal and name are the same word for each, so
		// get and getByName accept the same strings.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Exact, case-sensitive match: "depth" or null returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Trigger Type</b></em>' literal with the specified name.
	 */
	public static TriggerType getByName(String name) {
		// Stays in step with get(String) only while names and literals coincide; an entry with a
		// spaced literal would split them.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Trigger Type</b></em>' literal with the specified integer value.
	 */
	public static TriggerType get(int value) {
		// Zero selects UNKNOWN_LITERAL, so an unset int field reads as Unknown rather than null;
		// NONE is 2, not 0.
		switch (value) {
		case UNKNOWN:
			return UNKNOWN_LITERAL;
		case OTHER:
			return OTHER_LITERAL;
		case NONE:
			return NONE_LITERAL;
		case FIRST:
			return FIRST_LITERAL;
		case EVERY:
			return EVERY_LITERAL;
		case DEPTH:
			return DEPTH_LITERAL;
		}
		// Any value outside 0 to 5 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TriggerType(int value, String name, String literal) {
		// The value equals the position: UNKNOWN 0, OTHER 1, NONE 2, FIRST 3, EVERY 4, DEPTH 5. A
		// new entry needs its constant, a VALUES_ARRAY slot and a switch case.
		super(value, name, literal);
	}

} //TriggerType

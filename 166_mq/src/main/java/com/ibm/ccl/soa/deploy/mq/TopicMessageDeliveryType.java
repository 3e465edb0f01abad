package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Topic Message Delivery Type</b></em>', and utility methods for working with them.
 */
public final class TopicMessageDeliveryType extends AbstractEnumerator {
	/**
	 * The '<em><b>As Parent</b></em>' literal value.
	 * @see #AS_PARENT_LITERAL
	 */
	public static final int AS_PARENT = 0;

	/**
	 * The '<em><b>All</b></em>' literal value.
	 * @see #ALL_LITERAL
	 */
	public static final int ALL = 1;

	/**
	 * The '<em><b>All Available</b></em>' literal value.
	 * @see #ALL_AVAILABLE_LITERAL
	 */
	public static final int ALL_AVAILABLE = 2;

	/**
	 * The '<em><b>All Durable</b></em>' literal value.
	 * @see #ALL_DURABLE_LITERAL
	 */
	public static final int ALL_DURABLE = 3;

	/**
	 * The '<em><b>As Parent</b></em>' literal object.
	 * @see #AS_PARENT
	 */
	public static final TopicMessageDeliveryType AS_PARENT_LITERAL = new TopicMessageDeliveryType(
			AS_PARENT, "AsParent", "As Parent"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>All</b></em>' literal object.
	 * @see #ALL
	 */
	public static final TopicMessageDeliveryType ALL_LITERAL = new TopicMessageDeliveryType(ALL,
			"All", "All"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>All Available</b></em>' literal object.
	 * @see #ALL_AVAILABLE
	 */
	public static final TopicMessageDeliveryType ALL_AVAILABLE_LITERAL = new TopicMessageDeliveryType(
			ALL_AVAILABLE, "AllAvailable", "All Available"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>All Durable</b></em>' literal object.
	 * @see #ALL_DURABLE
	 */
	public static final TopicMessageDeliveryType ALL_DURABLE_LITERAL = new TopicMessageDeliveryType(
			ALL_DURABLE, "AllDurable", "All Durable"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Topic Message Delivery Type</b></em>' enumerators.
	 */
	private static final TopicMessageDeliveryType[] VALUES_ARRAY = new TopicMessageDeliveryType[] {
			AS_PARENT_LITERAL, ALL_LITERAL, ALL_AVAILABLE_LITERAL, ALL_DURABLE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Topic Message Delivery Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Topic Message Delivery Type</b></em>' literal with the specified literal
	 * value.
	 */
	public static TopicMessageDeliveryType get(String literal) {
		// Two-word entries differ by a space: get("All Durable") finds ALL_DURABLE_LITERAL, while
		// get("AllDurable") returns null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicMessageDeliveryType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Also reached for null, since equals is called on each stored literal. Matching is
		// whole-string, so "All" never selects ALL_AVAILABLE_LITERAL.
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Message Delivery Type</b></em>' literal with the specified name.
	 */
	public static TopicMessageDeliveryType getByName(String name) {
		// Names have no spaces: "AsParent", "All", "AllAvailable", "AllDurable".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicMessageDeliveryType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Message Delivery Type</b></em>' literal with the specified integer
	 * value.
	 */
	public static TopicMessageDeliveryType get(int value) {
		// Zero gives AS_PARENT_LITERAL. A new entry needs a case here as well as its constant and
		// a VALUES_ARRAY slot, or get(int) returns null for it.
		switch (value) {
		case AS_PARENT:
			return AS_PARENT_LITERAL;
		case ALL:
			return ALL_LITERAL;
		case ALL_AVAILABLE:
			return ALL_AVAILABLE_LITERAL;
		case ALL_DURABLE:
			return ALL_DURABLE_LITERAL;
		}
		// Anything outside 0 to 3 returns null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TopicMessageDeliveryType(int value, String name, String literal) {
		// The value equals the position: AS_PARENT 0, ALL 1, ALL_AVAILABLE 2, ALL_DURABLE 3;
		// VALUES keeps this order.
		super(value, name, literal);
	}

} //TopicMessageDeliveryType

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Wildcard Schema Type</b></em>', and utility methods for working with them.
 */
public final class WildcardSchemaType extends AbstractEnumerator {
	/**
	 * The '<em><b>Topic</b></em>' literal value.
	 * @see #TOPIC_LITERAL
	 */
	public static final int TOPIC = 0;

	/**
	 * The '<em><b>Character</b></em>' literal value.
	 * @see #CHARACTER_LITERAL
	 */
	public static final int CHARACTER = 1;

	/**
	 * The '<em><b>Topic</b></em>' literal object.
	 * @see #TOPIC
	 */
	public static final WildcardSchemaType TOPIC_LITERAL = new WildcardSchemaType(TOPIC, "Topic", "Topic"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Character</b></em>' literal object.
	 * @see #CHARACTER
	 */
	public static final WildcardSchemaType CHARACTER_LITERAL = new WildcardSchemaType(CHARACTER,
			"Character", "Character"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Wildcard Schema Type</b></em>' enumerators.
	 */
	private static final WildcardSchemaType[] VALUES_ARRAY = new WildcardSchemaType[] {
			TOPIC_LITERAL, CHARACTER_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Wildcard Schema Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Wildcard Schema Type</b></em>' literal with the specified literal value.
	 */
	public static WildcardSchemaType get(String literal) {
		// The stored literal is the receiver of equals, so a null argument fails each match and
		// does not throw.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WildcardSchemaType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// "Topic" and "Character" are the only matches; any other text, including "topic", returns
		// null.
		return null;
	}

	/**
	 * Returns the '<em><b>Wildcard Schema Type</b></em>' literal with the specified name.
	 */
	public static WildcardSchemaType getByName(String name) {
		// Name and literal coincide for both entries here.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WildcardSchemaType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Wildcard Schema Type</b></em>' literal with the specified integer value.
	 */
	public static WildcardSchemaType get(int value) {
		// Zero selects TOPIC_LITERAL, so an unset int reads as Topic.
		switch (value) {
		case TOPIC:
			return TOPIC_LITERAL;
		case CHARACTER:
			return CHARACTER_LITERAL;
		}
		// Values other than 0 and 1 return null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private WildcardSchemaType(int value, String name, String literal) {
		// The value equals the position in VALUES_ARRAY, TOPIC 0 and CHARACTER 1; VALUES exposes
		// the same order.
		super(value, name, literal);
	}

} //WildcardSchemaType

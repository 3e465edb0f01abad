package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Topic Durable Subscription Type</b></em>', and utility methods for working with them.
 */
public final class TopicDurableSubscriptionType extends AbstractEnumerator {
	/**
	 * The '<em><b>As Parent</b></em>' literal value.
	 * @see #AS_PARENT_LITERAL
	 */
	public static final int AS_PARENT = 0;

	/**
	 * The '<em><b>Allowed</b></em>' literal value.
	 * @see #ALLOWED_LITERAL
	 */
	public static final int ALLOWED = 1;

	/**
	 * The '<em><b>Inhibited</b></em>' literal value.
	 * @see #INHIBITED_LITERAL
	 */
	public static final int INHIBITED = 2;

	/**
	 * The '<em><b>As Parent</b></em>' literal object.
	 * @see #AS_PARENT
	 */
	public static final TopicDurableSubscriptionType AS_PARENT_LITERAL = new TopicDurableSubscriptionType(
			AS_PARENT, "AsParent", "As Parent"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Allowed</b></em>' literal object.
	 * @see #ALLOWED
	 */
	public static final TopicDurableSubscriptionType ALLOWED_LITERAL = new TopicDurableSubscriptionType(
			ALLOWED, "Allowed", "Allowed"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Inhibited</b></em>' literal object.
	 * @see #INHIBITED
	 */
	public static final TopicDurableSubscriptionType INHIBITED_LITERAL = new TopicDurableSubscriptionType(
			INHIBITED, "Inhibited", "Inhibited "); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Topic Durable Subscription Type</b></em>' enumerators.
	 */
	private static final TopicDurableSubscriptionType[] VALUES_ARRAY = new TopicDurableSubscriptionType[] {
			AS_PARENT_LITERAL, ALLOWED_LITERAL, INHIBITED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Topic Durable Subscription Type</b></em>'
	 * enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Topic Durable Subscription Type</b></em>' literal with the specified
	 * literal value.
	 */
	public static TopicDurableSubscriptionType get(String literal) {
		// Only entries in VALUES_ARRAY are searched; a literal object left out of the array is
		// never found here or by getByName.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicDurableSubscriptionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Comparison is exact, with no trimming or case folding, so only the literal text exactly
		// as declared matches; anything else returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Durable Subscription Type</b></em>' literal with the specified
	 * name.
	 */
	public static TopicDurableSubscriptionType getByName(String name) {
		// "AsParent", "Allowed" and "Inhibited" are the accepted names; "As Parent" belongs to
		// get(String).
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopicDurableSubscriptionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topic Durable Subscription Type</b></em>' literal with the specified
	 * integer value.
	 */
	public static TopicDurableSubscriptionType get(int value) {
		// Zero maps to AS_PARENT_LITERAL, so an unset int selects As Parent rather than null.
		switch (value) {
		case AS_PARENT:
			return AS_PARENT_LITERAL;
		case ALLOWED:
			return ALLOWED_LITERAL;
		case INHIBITED:
			return INHIBITED_LITERAL;
		}
		// Values outside 0 to 2, negative ones included, return null.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TopicDurableSubscriptionType(int value, String name, String literal) {
		// The value matches the position in VALUES_ARRAY: AS_PARENT 0, ALLOWED 1, INHIBITED 2.
		super(value, name, literal);
	}

} //TopicDurableSubscriptionType

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Target Type</b></em>', and utility methods for working with them.
 */
public final class TargetType extends AbstractEnumerator {
	/**
	 * The '<em><b>Queue</b></em>' literal value.
	 * @see #QUEUE_LITERAL
	 */
	public static final int QUEUE = 0;

	/**
	 * The '<em><b>Topic</b></em>' literal value.
	 * @see #TOPIC_LITERAL
	 */
	public static final int TOPIC = 1;

	/**
	 * The '<em><b>Queue</b></em>' literal object.
	 * @see #QUEUE
	 */
	public static final TargetType QUEUE_LITERAL = new TargetType(QUEUE, "Queue", "Queue"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Topic</b></em>' literal object.
	 * @see #TOPIC
	 */
	public static final TargetType TOPIC_LITERAL = new TargetType(TOPIC, "Topic", "Topic"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Target Type</b></em>' enumerators.
	 */
	private static final TargetType[] VALUES_ARRAY = new TargetType[] { QUEUE_LITERAL,
			TOPIC_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Target Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Target Type</b></em>' literal with the specified literal value.
	 */
	public static TargetType get(String literal) {
		// Linear scan over two entries; the first equal literal wins, and literals are distinct,
		// so order does not change the result.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TargetType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// "queue", null or any other unmatched text returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Target Type</b></em>' literal with the specified name.
	 */
	public static TargetType getByName(String name) {
		// Name and literal are identical here, "Queue" and "Topic".
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TargetType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Target Type</b></em>' literal with the specified integer value.
	 */
	public static TargetType get(int value) {
		// Only 0 (QUEUE) and 1 (TOPIC) have cases; every other int falls through.
		switch (value) {
		case QUEUE:
			return QUEUE_LITERAL;
		case TOPIC:
			return TOPIC_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private TargetType(int value, String name, String literal) {
		// VALUES and VALUES_ARRAY list entries in value order, QUEUE at 0 and TOPIC at 1.
		super(value, name, literal);
	}

} //TargetType

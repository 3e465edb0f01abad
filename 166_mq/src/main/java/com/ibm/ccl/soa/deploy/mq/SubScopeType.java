package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * A representation of the literals of the enumeration '
 * <em><b>Sub Scope Type</b></em>', and utility methods for working with them.
 */
public final class SubScopeType extends AbstractEnumerator {
	/**
	 * The '<em><b>All</b></em>' literal value.
	 * @see #ALL_LITERAL
	 */
	public static final int ALL = 0;

	/**
	 * The '<em><b>Queue Manager</b></em>' literal value.
	 * @see #QUEUE_MANAGER_LITERAL
	 */
	public static final int QUEUE_MANAGER = 1;

	/**
	 * The '<em><b>All</b></em>' literal object.
	 * @see #ALL
	 */
	public static final SubScopeType ALL_LITERAL = new SubScopeType(ALL, "All", "All"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Queue Manager</b></em>' literal object.
	 * @see #QUEUE_MANAGER
	 */
	public static final SubScopeType QUEUE_MANAGER_LITERAL = new SubScopeType(QUEUE_MANAGER,
			"QueueManager", "Queue Manager"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Sub Scope Type</b></em>' enumerators.
	 */
	private static final SubScopeType[] VALUES_ARRAY = new SubScopeType[] { ALL_LITERAL,
			QUEUE_MANAGER_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Sub Scope Type</b></em>' enumerators.
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Sub Scope Type</b></em>' literal with the specified literal value.
	 */
	public static SubScopeType get(String literal) {
		// equals is called on the stored literal, never on the argument, so a null literal fails
		// every match instead of throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubScopeType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Matching is exact and case-sensitive, so "queue manager" and "QueueManager" both end
		// here with null.
		return null;
	}

	/**
	 * Returns the '<em><b>Sub Scope Type</b></em>' literal with the specified name.
	 */
	public static SubScopeType getByName(String name) {
		// Looks up by name, which drops the space: "QueueManager" finds QUEUE_MANAGER_LITERAL.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SubScopeType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Sub Scope Type</b></em>' literal with the specified integer value.
	 */
	public static SubScopeType get(int value) {
		// Case labels must stay distinct compile-time constants; two entries sharing a number
		// would stop this switch compiling.
		switch (value) {
		case ALL:
			return ALL_LITERAL;
		case QUEUE_MANAGER:
			return QUEUE_MANAGER_LITERAL;
		}
		// Reached for any value other than 0 or 1.
		return null;
	}

	/**
	 * Only this class can construct instances.
	 */
	private SubScopeType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SubScopeType

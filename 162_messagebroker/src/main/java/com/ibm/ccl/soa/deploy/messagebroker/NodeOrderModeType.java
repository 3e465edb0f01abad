package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Order Mode Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeOrderModeType extends AbstractEnumerator {
	/**
	 * The '<em><b>Default</b></em>' literal value.
	 * 
	 */
	public static final int DEFAULT = 0;

	/**
	 * The '<em><b>By User ID</b></em>' literal value.
	 * 
	 */
	public static final int BY_USER_ID = 1;

	/**
	 * The '<em><b>By Queue Order</b></em>' literal value.
	 * 
	 */
	public static final int BY_QUEUE_ORDER = 2;

	/**
	 * The '<em><b>User Defined</b></em>' literal value.
	 * 
	 */
	public static final int USER_DEFINED = 3;

	/**
	 * The '<em><b>Default</b></em>' literal object.
	 * 
	 */
	public static final NodeOrderModeType DEFAULT_LITERAL = new NodeOrderModeType(
			DEFAULT, "Default", "Default"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>By User ID</b></em>' literal object.
	 * 
	 */
	public static final NodeOrderModeType BY_USER_ID_LITERAL = new NodeOrderModeType(
			BY_USER_ID, "ByUserID", "By User ID"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>By Queue Order</b></em>' literal object.
	 * 
	 */
	public static final NodeOrderModeType BY_QUEUE_ORDER_LITERAL = new NodeOrderModeType(
			BY_QUEUE_ORDER, "ByQueueOrder", "By Queue Order"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>User Defined</b></em>' literal object.
	 * 
	 */
	public static final NodeOrderModeType USER_DEFINED_LITERAL = new NodeOrderModeType(
			USER_DEFINED, "UserDefined", "User Defined"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Order Mode Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeOrderModeType[] VALUES_ARRAY = new NodeOrderModeType[] {
			DEFAULT_LITERAL, BY_USER_ID_LITERAL, BY_QUEUE_ORDER_LITERAL,
			USER_DEFINED_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Order Mode Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Order Mode Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeOrderModeType get(String literal) {
		// Scans in declaration order; the first constant whose literal matches is returned.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeOrderModeType result = VALUES_ARRAY[i];
			// toString() yields the literal, so the text must match exactly, spaces and case
			// included: "By User ID" matches, "ByUserID" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown or null input returns null rather than throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Order Mode Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeOrderModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeOrderModeType result = VALUES_ARRAY[i];
			// Compares the space-free name: "ByUserID" and "UserDefined" succeed here, "By User
			// ID" does not.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Order Mode Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeOrderModeType get(int value) {
		// Values outside 0 to 3 fall through to null; DEFAULT is 0, so a zero value maps to
		// DEFAULT_LITERAL.
		switch (value) {
		case DEFAULT:
			return DEFAULT_LITERAL;
		case BY_USER_ID:
			return BY_USER_ID_LITERAL;
		case BY_QUEUE_ORDER:
			return BY_QUEUE_ORDER_LITERAL;
		case USER_DEFINED:
			return USER_DEFINED_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeOrderModeType(int value, String name, String literal) {
		// Private, so the four constants above are the only instances this class creates.
		super(value, name, literal);
	}

} //NodeOrderModeType

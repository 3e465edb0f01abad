package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Message Generate Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodeMessageGenerateType extends AbstractEnumerator {
	/**
	 * The '<em><b>Message</b></em>' literal value.
	 * 
	 */
	public static final int MESSAGE = 0;

	/**
	 * The '<em><b>Local Environment</b></em>' literal value.
	 * 
	 */
	public static final int LOCAL_ENVIRONMENT = 1;

	/**
	 * The '<em><b>Message And Local Environment</b></em>' literal value.
	 * 
	 */
	public static final int MESSAGE_AND_LOCAL_ENVIRONMENT = 2;

	/**
	 * The '<em><b>None</b></em>' literal value.
	 * 
	 */
	public static final int NONE = 3;

	/**
	 * The '<em><b>Message</b></em>' literal object.
	 * 
	 */
	public static final NodeMessageGenerateType MESSAGE_LITERAL = new NodeMessageGenerateType(
			MESSAGE, "Message", "Message"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Local Environment</b></em>' literal object.
	 * 
	 */
	public static final NodeMessageGenerateType LOCAL_ENVIRONMENT_LITERAL = new NodeMessageGenerateType(
			LOCAL_ENVIRONMENT, "LocalEnvironment", "LocalEnvironment"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Message And Local Environment</b></em>' literal object.
	 * 
	 */
	public static final NodeMessageGenerateType MESSAGE_AND_LOCAL_ENVIRONMENT_LITERAL = new NodeMessageGenerateType(
			MESSAGE_AND_LOCAL_ENVIRONMENT, "MessageAndLocalEnvironment", "Message and LocalEnvironment"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * 
	 */
	public static final NodeMessageGenerateType NONE_LITERAL = new NodeMessageGenerateType(
			NONE, "None", "None"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Message Generate Type</b></em>' enumerators.
	 * 
	 */
	private static final NodeMessageGenerateType[] VALUES_ARRAY = new NodeMessageGenerateType[] {
			MESSAGE_LITERAL, LOCAL_ENVIRONMENT_LITERAL,
			MESSAGE_AND_LOCAL_ENVIRONMENT_LITERAL, NONE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Message Generate Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Message Generate Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodeMessageGenerateType get(String literal) {
		// Scans in declaration order, so if two literals were ever made equal the earlier constant
		// would win.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeMessageGenerateType result = VALUES_ARRAY[i];
			// toString() yields the literal, so matching is exact and case-sensitive: "Message and
			// LocalEnvironment" matches, "MessageAndLocalEnvironment" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Unknown, differently cased or null input ends here with null, never an exception.
		return null;
	}

	/**
	 * Returns the '<em><b>Message Generate Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodeMessageGenerateType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodeMessageGenerateType result = VALUES_ARRAY[i];
			// Compares the name, not the literal: "MessageAndLocalEnvironment" finds the third
			// constant here but nothing through get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Message Generate Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodeMessageGenerateType get(int value) {
		// Each case label is one of the int constants above; any value outside 0 to 3 falls
		// through.
		switch (value) {
		case MESSAGE:
			return MESSAGE_LITERAL;
		case LOCAL_ENVIRONMENT:
			return LOCAL_ENVIRONMENT_LITERAL;
		case MESSAGE_AND_LOCAL_ENVIRONMENT:
			return MESSAGE_AND_LOCAL_ENVIRONMENT_LITERAL;
		case NONE:
			return NONE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodeMessageGenerateType(int value, String name, String literal) {
		// The superclass keeps value, name and literal; the private constructor limits instances
		// to the four constants declared here.
		super(value, name, literal);
	}

} //NodeMessageGenerateType

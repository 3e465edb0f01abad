package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Persistence Mode Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodePersistenceModeType extends AbstractEnumerator {
	/**
	 * The '<em><b>Automatic</b></em>' literal value.
	 * 
	 */
	public static final int AUTOMATIC = 0;

	/**
	 * The '<em><b>Yes</b></em>' literal value.
	 * 
	 */
	public static final int YES = 1;

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * 
	 */
	public static final int NO = 2;

	/**
	 * The '<em><b>As Defined For Queue</b></em>' literal value.
	 * 
	 */
	public static final int AS_DEFINED_FOR_QUEUE = 3;

	/**
	 * The '<em><b>Automatic</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceModeType AUTOMATIC_LITERAL = new NodePersistenceModeType(
			AUTOMATIC, "Automatic", "Automatic"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Yes</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceModeType YES_LITERAL = new NodePersistenceModeType(
			YES, "Yes", "Yes"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>No</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceModeType NO_LITERAL = new NodePersistenceModeType(
			NO, "No", "No"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>As Defined For Queue</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceModeType AS_DEFINED_FOR_QUEUE_LITERAL = new NodePersistenceModeType(
			AS_DEFINED_FOR_QUEUE, "AsDefinedForQueue", "As Defined for Queue"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Persistence Mode Type</b></em>' enumerators.
	 * 
	 */
	private static final NodePersistenceModeType[] VALUES_ARRAY = new NodePersistenceModeType[] {
			AUTOMATIC_LITERAL, YES_LITERAL, NO_LITERAL,
			AS_DEFINED_FOR_QUEUE_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Persistence Mode Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Persistence Mode Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodePersistenceModeType get(String literal) {
		// Linear scan in declaration order; the first literal that matches wins.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodePersistenceModeType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly and case-sensitively: "As Defined for
			// Queue" matches, "as defined for queue" and "AsDefinedForQueue" do not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// No match, including null input, returns null.
		return null;
	}

	/**
	 * Returns the '<em><b>Persistence Mode Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodePersistenceModeType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodePersistenceModeType result = VALUES_ARRAY[i];
			// Name and literal are equal for the first three constants, so only
			// "AsDefinedForQueue" behaves differently here than in get(String).
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Persistence Mode Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodePersistenceModeType get(int value) {
		// Values outside 0 to 3 fall through to null; YES is 1 and NO is 2, so NO is not 0.
		switch (value) {
		case AUTOMATIC:
			return AUTOMATIC_LITERAL;
		case YES:
			return YES_LITERAL;
		case NO:
			return NO_LITERAL;
		case AS_DEFINED_FOR_QUEUE:
			return AS_DEFINED_FOR_QUEUE_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodePersistenceModeType(int value, String name, String literal) {
		// Private, so the four constants are the only instances this class creates; the superclass
		// keeps value, name and literal.
		super(value, name, literal);
	}

} //NodePersistenceModeType

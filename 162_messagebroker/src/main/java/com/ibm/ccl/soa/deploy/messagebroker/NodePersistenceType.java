package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Persistence Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 */
public final class NodePersistenceType extends AbstractEnumerator {
	/**
	 * The '<em><b>Persistent</b></em>' literal value.
	 * 
	 */
	public static final int PERSISTENT = 0;

	/**
	 * The '<em><b>Non Persistent</b></em>' literal value.
	 * 
	 */
	public static final int NON_PERSISTENT = 1;

	/**
	 * The '<em><b>Persistent</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceType PERSISTENT_LITERAL = new NodePersistenceType(
			PERSISTENT, "Persistent", "Persistent"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Non Persistent</b></em>' literal object.
	 * 
	 */
	public static final NodePersistenceType NON_PERSISTENT_LITERAL = new NodePersistenceType(
			NON_PERSISTENT, "NonPersistent", "Non-persistent"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Persistence Type</b></em>' enumerators.
	 * 
	 */
	private static final NodePersistenceType[] VALUES_ARRAY = new NodePersistenceType[] {
			PERSISTENT_LITERAL, NON_PERSISTENT_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Persistence Type</b></em>' enumerators.
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Persistence Type</b></em>' literal with the specified literal value.
	 * 
	 */
	public static NodePersistenceType get(String literal) {
		// Scans in declaration order and returns the first match.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodePersistenceType result = VALUES_ARRAY[i];
			// toString() yields the literal, matched exactly: "Non-persistent" with its hyphen and
			// lower-case "p" matches, "NonPersistent" does not.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		// Anything else, null included, returns null rather than throwing.
		return null;
	}

	/**
	 * Returns the '<em><b>Persistence Type</b></em>' literal with the specified name.
	 * 
	 */
	public static NodePersistenceType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			NodePersistenceType result = VALUES_ARRAY[i];
			// Compares the name, so "NonPersistent" succeeds here and "Non-persistent" does not.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Persistence Type</b></em>' literal with the specified integer value.
	 * 
	 */
	public static NodePersistenceType get(int value) {
		// Only 0 and 1 are mapped; every other value falls through to null.
		switch (value) {
		case PERSISTENT:
			return PERSISTENT_LITERAL;
		case NON_PERSISTENT:
			return NON_PERSISTENT_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * 
	 */
	private NodePersistenceType(int value, String name, String literal) {
		// Private, so PERSISTENT_LITERAL and NON_PERSISTENT_LITERAL are the only instances this
		// class creates.
		super(value, name, literal);
	}

} //NodePersistenceType

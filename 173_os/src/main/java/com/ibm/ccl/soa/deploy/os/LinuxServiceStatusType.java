package com.ibm.ccl.soa.deploy.os;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 *<!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Linux Service Status Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.os.OsPackage#getLinuxServiceStatusType()
 * @model
 * @generated
 */
public final class LinuxServiceStatusType extends AbstractEnumerator {
	/**
	 * The '<em><b>Running</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RUNNING_LITERAL
	 * @model name="Running"
	 * @generated
	 * @ordered
	 */
	public static final int RUNNING = 0;

	/**
	 * The '<em><b>Stopped</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STOPPED_LITERAL
	 * @model name="Stopped"
	 * @generated
	 * @ordered
	 */
	public static final int STOPPED = 1;

	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_LITERAL
	 * @model name="Unknown"
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN = 2;

	/**
	 * The '<em><b>Running</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RUNNING
	 * @generated
	 * @ordered
	 */
	public static final LinuxServiceStatusType RUNNING_LITERAL = new LinuxServiceStatusType(RUNNING, "Running", "Running"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Stopped</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STOPPED
	 * @generated
	 * @ordered
	 */
	public static final LinuxServiceStatusType STOPPED_LITERAL = new LinuxServiceStatusType(
			STOPPED, "Stopped", "Stopped"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN
	 * @generated
	 * @ordered
	 */
	public static final LinuxServiceStatusType UNKNOWN_LITERAL = new LinuxServiceStatusType(
			UNKNOWN, "Unknown", "Unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Linux Service Status Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final LinuxServiceStatusType[] VALUES_ARRAY = new LinuxServiceStatusType[] {
			RUNNING_LITERAL, STOPPED_LITERAL, UNKNOWN_LITERAL,
	};

	/**
	 * A public read-only list of all the '<em><b>Linux Service Status Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Linux Service Status Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param literal
	 *            the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LinuxServiceStatusType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LinuxServiceStatusType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Linux Service Status Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param name
	 *            the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LinuxServiceStatusType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LinuxServiceStatusType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Linux Service Status Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LinuxServiceStatusType get(int value) {
		switch (value) {
			case RUNNING :
				return RUNNING_LITERAL;
			case STOPPED :
				return STOPPED_LITERAL;
			case UNKNOWN :
				return UNKNOWN_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * 
	 * @param value
	 *            the integer value.
	 * @param name
	 *            the name.
	 * @param literal
	 *            the literal.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private LinuxServiceStatusType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //LinuxServiceStatusType

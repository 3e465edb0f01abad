package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Log Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLogType()
 * @model
 * @generated
 */
public final class LogType extends AbstractEnumerator {
	/**
	 * The '<em><b>CIRCULAR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CIRCULAR_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CIRCULAR = 0;

	/**
	 * The '<em><b>LINEAR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LINEAR_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LINEAR = 1;

	/**
	 * The '<em><b>CIRCULAR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CIRCULAR
	 * @generated
	 * @ordered
	 */
	public static final LogType CIRCULAR_LITERAL = new LogType(CIRCULAR, "CIRCULAR", "CIRCULAR");

	/**
	 * The '<em><b>LINEAR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LINEAR
	 * @generated
	 * @ordered
	 */
	public static final LogType LINEAR_LITERAL = new LogType(LINEAR, "LINEAR", "LINEAR");

	/**
	 * An array of all the '<em><b>Log Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final LogType[] VALUES_ARRAY =
		new LogType[] {
			CIRCULAR_LITERAL,
			LINEAR_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Log Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Log Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LogType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Log Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LogType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			LogType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Log Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static LogType get(int value) {
		switch (value) {
			case CIRCULAR: return CIRCULAR_LITERAL;
			case LINEAR: return LINEAR_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private LogType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //LogType

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Listener Control Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getListenerControlType()
 * @model
 * @generated
 */
public final class ListenerControlType extends AbstractEnumerator {
	/**
	 * The '<em><b>MANUAL</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MANUAL_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int MANUAL = 0;

	/**
	 * The '<em><b>QMGR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QMGR_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int QMGR = 1;

	/**
	 * The '<em><b>STARTONLY</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STARTONLY_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int STARTONLY = 2;

	/**
	 * The '<em><b>MANUAL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MANUAL
	 * @generated
	 * @ordered
	 */
	public static final ListenerControlType MANUAL_LITERAL = new ListenerControlType(MANUAL, "MANUAL", "MANUAL");

	/**
	 * The '<em><b>QMGR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #QMGR
	 * @generated
	 * @ordered
	 */
	public static final ListenerControlType QMGR_LITERAL = new ListenerControlType(QMGR, "QMGR", "QMGR");

	/**
	 * The '<em><b>STARTONLY</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STARTONLY
	 * @generated
	 * @ordered
	 */
	public static final ListenerControlType STARTONLY_LITERAL = new ListenerControlType(STARTONLY, "STARTONLY", "STARTONLY");

	/**
	 * An array of all the '<em><b>Listener Control Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ListenerControlType[] VALUES_ARRAY =
		new ListenerControlType[] {
			MANUAL_LITERAL,
			QMGR_LITERAL,
			STARTONLY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Listener Control Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Listener Control Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerControlType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ListenerControlType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Listener Control Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerControlType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ListenerControlType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Listener Control Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static ListenerControlType get(int value) {
		switch (value) {
			case MANUAL: return MANUAL_LITERAL;
			case QMGR: return QMGR_LITERAL;
			case STARTONLY: return STARTONLY_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ListenerControlType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //ListenerControlType

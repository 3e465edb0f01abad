package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Session State Mode</b></em>' enumerators and utility methods for working with them.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class SessionStateMode extends AbstractEnumerator {
	/**
	 * The '<em><b>Off</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OFF_LITERAL
	 * @model name="Off"
	 * @generated
	 * @ordered
	 */
	public static final int OFF = 0;

	/**
	 * The '<em><b>In Proc</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN_PROC_LITERAL
	 * @model name="InProc"
	 * @generated
	 * @ordered
	 */
	public static final int IN_PROC = 1;

	/**
	 * The '<em><b>SQL Server</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SQL_SERVER_LITERAL
	 * @model name="SQLServer"
	 * @generated
	 * @ordered
	 */
	public static final int SQL_SERVER = 2;

	/**
	 * The '<em><b>State Server</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STATE_SERVER_LITERAL
	 * @model name="StateServer"
	 * @generated
	 * @ordered
	 */
	public static final int STATE_SERVER = 3;

	/**
	 * The '<em><b>Custom</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CUSTOM_LITERAL
	 * @model name="Custom"
	 * @generated
	 * @ordered
	 */
	public static final int CUSTOM = 4;

	/**
	 * The '<em><b>Off</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OFF
	 * @generated
	 * @ordered
	 */
	public static final SessionStateMode OFF_LITERAL = new SessionStateMode(
			OFF, "Off", "Off"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>In Proc</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IN_PROC
	 * @generated
	 * @ordered
	 */
	public static final SessionStateMode IN_PROC_LITERAL = new SessionStateMode(
			IN_PROC, "InProc", "InProc"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>SQL Server</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SQL_SERVER
	 * @generated
	 * @ordered
	 */
	public static final SessionStateMode SQL_SERVER_LITERAL = new SessionStateMode(
			SQL_SERVER, "SQLServer", "SQLServer"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>State Server</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STATE_SERVER
	 * @generated
	 * @ordered
	 */
	public static final SessionStateMode STATE_SERVER_LITERAL = new SessionStateMode(
			STATE_SERVER, "StateServer", "StateServer"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>Custom</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CUSTOM
	 * @generated
	 * @ordered
	 */
	public static final SessionStateMode CUSTOM_LITERAL = new SessionStateMode(
			CUSTOM, "Custom", "Custom"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * An array of all the '<em><b>Session State Mode</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	private static final SessionStateMode[] VALUES_ARRAY = new SessionStateMode[] {
			OFF_LITERAL, IN_PROC_LITERAL, SQL_SERVER_LITERAL,
			STATE_SERVER_LITERAL, CUSTOM_LITERAL,
	};

	/**
	 * A public read-only list of all the '<em><b>Session State Mode</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Session State Mode</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SessionStateMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SessionStateMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Session State Mode</b></em>' literal with the specified name.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public static SessionStateMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SessionStateMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Session State Mode</b></em>' literal with the specified integer value.
	 * <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static SessionStateMode get(int value) {
		switch (value) {
		case OFF:
			return OFF_LITERAL;
		case IN_PROC:
			return IN_PROC_LITERAL;
		case SQL_SERVER:
			return SQL_SERVER_LITERAL;
		case STATE_SERVER:
			return STATE_SERVER_LITERAL;
		case CUSTOM:
			return CUSTOM_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SessionStateMode(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SessionStateMode

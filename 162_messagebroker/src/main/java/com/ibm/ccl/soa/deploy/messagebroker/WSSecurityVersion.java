package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'WS Security Version',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPackage#getWSSecurityVersion()
 * @model
 */
public final class WSSecurityVersion extends AbstractEnumerator {
	/**
	 * The '<em><b>1.0</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10_LITERAL
	 */
	public static final int _10 = 0;

	/**
	 * The '<em><b>1.1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11_LITERAL
	 */
	public static final int _11 = 1;

	/**
	 * The '<em><b>1.0</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_10
	 */
	public static final WSSecurityVersion _10_LITERAL = new WSSecurityVersion(_10, "_10", "1.0");

	/**
	 * The '<em><b>1.1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11
	 */
	public static final WSSecurityVersion _11_LITERAL = new WSSecurityVersion(_11, "_11", "1.1");

	/**
	 * An array of all the '<em><b>WS Security Version</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	private static final WSSecurityVersion[] VALUES_ARRAY = new WSSecurityVersion[] {
			_10_LITERAL, _11_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>WS Security Version</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>WS Security Version</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static WSSecurityVersion get(String literal) {
		// Literals "1.0" and "1.1" are the same as in SOAPMessageTypes, but those constants belong
		// to a different class, so a lookup here never returns one of them.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WSSecurityVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WS Security Version</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static WSSecurityVersion getByName(String name) {
		// The names are "_10" and "_11", so getByName("1.1") finds nothing. A null name returns
		// null.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			WSSecurityVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>WS Security Version</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static WSSecurityVersion get(int value) {
		// 0 is "1.0" and 1 is "1.1". Any other value yields null.
		switch (value) {
		case _10:
			return _10_LITERAL;
		case _11:
			return _11_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	private WSSecurityVersion(int value, String name, String literal) {
		// Private, so the two constants declared above are the only instances this class creates.
		super(value, name, literal);
	}

}

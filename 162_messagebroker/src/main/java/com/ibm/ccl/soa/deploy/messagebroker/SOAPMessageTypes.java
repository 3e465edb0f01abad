package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'SOAP Message Types',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPackage#getSOAPMessageTypes()
 * @model
 */
public final class SOAPMessageTypes extends AbstractEnumerator {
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
	public static final SOAPMessageTypes _10_LITERAL = new SOAPMessageTypes(_10, "_10", "1.0");

	/**
	 * The '<em><b>1.1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_11
	 */
	public static final SOAPMessageTypes _11_LITERAL = new SOAPMessageTypes(_11, "_11", "1.1");

	/**
	 * An array of all the '<em><b>SOAP Message Types</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 */
	private static final SOAPMessageTypes[] VALUES_ARRAY = new SOAPMessageTypes[] {
			_10_LITERAL, _11_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>SOAP Message Types</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>SOAP Message Types</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static SOAPMessageTypes get(String literal) {
		// Matches on the literal ("1.0" or "1.1") through toString, not on the name. A null or
		// unknown literal returns null rather than throwing.
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SOAPMessageTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SOAP Message Types</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static SOAPMessageTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SOAPMessageTypes result = VALUES_ARRAY[i];
			// The names are "_10" and "_11", so getByName("1.0") finds nothing. A null name
			// returns null because equals(null) is false.
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>SOAP Message Types</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * 
	 */
	public static SOAPMessageTypes get(int value) {
		// The integer values follow declaration order: 0 is "1.0" and 1 is "1.1". Any other value,
		// including a negative one, yields null.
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
	private SOAPMessageTypes(int value, String name, String literal) {
		// Private, so the two constants declared above are the only instances this class creates.
		super(value, name, literal);
	}

}

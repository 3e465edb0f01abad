package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'X509 Token Types',
 * and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPackage#getX509TokenTypes()
 * @model
 */
public final class X509TokenTypes extends AbstractEnumerator {
	/**
	 * The '<em><b>X509 Version3</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #X509_VERSION3_LITERAL
	 * @model name="X509Version3" literal="X.509 Version 3"
	 * @generated
	 * @ordered
	 */
	public static final int X509_VERSION3 = 0;

	/**
	 * The '<em><b>X509PKCS7</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #X509PKCS7_LITERAL
	 * @model name="X509PKCS7" literal="X.509 PKCS7"
	 * @generated
	 * @ordered
	 */
	public static final int X509PKCS7 = 1;

	/**
	 * The '<em><b>X509PKI Path Version1</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #X509PKI_PATH_VERSION1_LITERAL
	 * @model name="X509PKIPathVersion1" literal="X.509 PKI Path Version 1"
	 * @generated
	 * @ordered
	 */
	public static final int X509PKI_PATH_VERSION1 = 2;

	/**
	 * The '<em><b>X509 Version3</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #X509_VERSION3
	 * @generated
	 * @ordered
	 */
	public static final X509TokenTypes X509_VERSION3_LITERAL = new X509TokenTypes(X509_VERSION3,
			"X509Version3", "X.509 Version 3");

	/**
	 * The '<em><b>X509PKCS7</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #X509PKCS7
	 * @generated
	 * @ordered
	 */
	public static final X509TokenTypes X509PKCS7_LITERAL = new X509TokenTypes(X509PKCS7,
			"X509PKCS7", "X.509 PKCS7");

	/**
	 * The '<em><b>X509PKI Path Version1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #X509PKI_PATH_VERSION1
	 * @generated
	 * @ordered
	 */
	public static final X509TokenTypes X509PKI_PATH_VERSION1_LITERAL = new X509TokenTypes(
			X509PKI_PATH_VERSION1, "X509PKIPathVersion1", "X.509 PKI Path Version 1");

	/**
	 * An array of all the '<em><b>X509 Token Types</b></em>' enumerators. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final X509TokenTypes[] VALUES_ARRAY = new X509TokenTypes[] {
			X509_VERSION3_LITERAL, X509PKCS7_LITERAL, X509PKI_PATH_VERSION1_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>X509 Token Types</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>X509 Token Types</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static X509TokenTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			X509TokenTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>X509 Token Types</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static X509TokenTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			X509TokenTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>X509 Token Types</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static X509TokenTypes get(int value) {
		switch (value) {
		case X509_VERSION3:
			return X509_VERSION3_LITERAL;
		case X509PKCS7:
			return X509PKCS7_LITERAL;
		case X509PKI_PATH_VERSION1:
			return X509PKI_PATH_VERSION1_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private X509TokenTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

}

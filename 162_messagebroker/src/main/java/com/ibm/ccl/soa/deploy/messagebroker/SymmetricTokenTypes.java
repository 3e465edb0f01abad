package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'Symmetric Token
 * Types', and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPackage#getSymmetricTokenTypes()
 * @model
 */
public final class SymmetricTokenTypes extends AbstractEnumerator {
	/**
	 * The '<em><b>GSS KerberosV5APREQ</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GSS_KERBEROSV5_APREQ_LITERAL
	 * @model name="GSSKerberosv5APREQ" literal="GSS_Kerberosv5_AP_REQ"
	 * @generated
	 * @ordered
	 */
	public static final int GSS_KERBEROSV5_APREQ = 0;

	/**
	 * The '<em><b>KerberosV5APREQ</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #KERBEROSV5_APREQ_LITERAL
	 * @model name="Kerberosv5APREQ" literal="Kerberosv5_AP_REQ"
	 * @generated
	 * @ordered
	 */
	public static final int KERBEROSV5_APREQ = 1;

	/**
	 * The '<em><b>GSS KerberosV5APREQ</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GSS_KERBEROSV5_APREQ
	 * @generated
	 * @ordered
	 */
	public static final SymmetricTokenTypes GSS_KERBEROSV5_APREQ_LITERAL = new SymmetricTokenTypes(
			GSS_KERBEROSV5_APREQ, "GSSKerberosv5APREQ", "GSS_Kerberosv5_AP_REQ");

	/**
	 * The '<em><b>KerberosV5APREQ</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #KERBEROSV5_APREQ
	 * @generated
	 * @ordered
	 */
	public static final SymmetricTokenTypes KERBEROSV5_APREQ_LITERAL = new SymmetricTokenTypes(
			KERBEROSV5_APREQ, "Kerberosv5APREQ", "Kerberosv5_AP_REQ");

	/**
	 * An array of all the '<em><b>Symmetric Token Types</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final SymmetricTokenTypes[] VALUES_ARRAY = new SymmetricTokenTypes[] {
			GSS_KERBEROSV5_APREQ_LITERAL, KERBEROSV5_APREQ_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Symmetric Token Types</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Symmetric Token Types</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SymmetricTokenTypes get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SymmetricTokenTypes result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Symmetric Token Types</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SymmetricTokenTypes getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SymmetricTokenTypes result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Symmetric Token Types</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SymmetricTokenTypes get(int value) {
		switch (value) {
		case GSS_KERBEROSV5_APREQ:
			return GSS_KERBEROSV5_APREQ_LITERAL;
		case KERBEROSV5_APREQ:
			return KERBEROSV5_APREQ_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SymmetricTokenTypes(int value, String name, String literal) {
		super(value, name, literal);
	}

}

package com.ibm.ccl.soa.deploy.messagebroker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration 'Security Header
 * Layout', and utility methods for working with them. <!-- end-user-doc -->
 * 
 * @see com.ibm.ccl.soa.deploy.messagebroker.MessageBrokerPackage#getSecurityHeaderLayout()
 * @model
 */
public final class SecurityHeaderLayout extends AbstractEnumerator {
	/**
	 * The '<em><b>Strict</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #STRICT_LITERAL
	 * @model name="Strict"
	 * @generated
	 * @ordered
	 */
	public static final int STRICT = 0;

	/**
	 * The '<em><b>Lax</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LAX_LITERAL
	 * @model name="Lax"
	 * @generated
	 * @ordered
	 */
	public static final int LAX = 1;

	/**
	 * The '<em><b>Lax but Timestamp required in first header</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER_LITERAL
	 * @model name="LaxButTimestampRequiredInFirstHeader" literal="Lax But Timestamp Required In First Header"
	 * @generated
	 * @ordered
	 */
	public static final int LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER = 2;

	/**
	 * The '<em><b>Lax but Timestamp required in last header</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER_LITERAL
	 * @model name="LaxButTimestampRequiredInLastHeader" literal="Lax But Timestamp Required in Last Header"
	 * @generated
	 * @ordered
	 */
	public static final int LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER = 3;

	/**
	 * The '<em><b>Strict</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #STRICT
	 * @generated
	 * @ordered
	 */
	public static final SecurityHeaderLayout STRICT_LITERAL = new SecurityHeaderLayout(STRICT,
			"Strict", "Strict");

	/**
	 * The '<em><b>Lax</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LAX
	 * @generated
	 * @ordered
	 */
	public static final SecurityHeaderLayout LAX_LITERAL = new SecurityHeaderLayout(LAX, "Lax",
			"Lax");

	/**
	 * The '<em><b>Lax but Timestamp required in first header</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER
	 * @generated
	 * @ordered
	 */
	public static final SecurityHeaderLayout LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER_LITERAL = new SecurityHeaderLayout(
			LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER, "LaxButTimestampRequiredInFirstHeader",
			"Lax But Timestamp Required In First Header");

	/**
	 * The '<em><b>Lax but Timestamp required in last header</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER
	 * @generated
	 * @ordered
	 */
	public static final SecurityHeaderLayout LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER_LITERAL = new SecurityHeaderLayout(
			LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER, "LaxButTimestampRequiredInLastHeader",
			"Lax But Timestamp Required in Last Header");

	/**
	 * An array of all the '<em><b>Security Header Layout</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private static final SecurityHeaderLayout[] VALUES_ARRAY = new SecurityHeaderLayout[] {
			STRICT_LITERAL, LAX_LITERAL, LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER_LITERAL,
			LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Security Header Layout</b></em>' enumerators. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Security Header Layout</b></em>' literal with the specified literal
	 * value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SecurityHeaderLayout get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SecurityHeaderLayout result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Security Header Layout</b></em>' literal with the specified name. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SecurityHeaderLayout getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SecurityHeaderLayout result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Security Header Layout</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static SecurityHeaderLayout get(int value) {
		switch (value) {
		case STRICT:
			return STRICT_LITERAL;
		case LAX:
			return LAX_LITERAL;
		case LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER:
			return LAX_BUT_TIMESTAMP_REQUIRED_IN_FIRST_HEADER_LITERAL;
		case LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER:
			return LAX_BUT_TIMESTAMP_REQUIRED_IN_LAST_HEADER_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SecurityHeaderLayout(int value, String name, String literal) {
		super(value, name, literal);
	}

}

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Default Put Response</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getDefaultPutResponse()
 * @model
 * @generated
 */
public final class DefaultPutResponse extends AbstractEnumerator {
	/**
	 * The '<em><b>Synchronous</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNCHRONOUS_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SYNCHRONOUS = 0;

	/**
	 * The '<em><b>Asynchronous</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ASYNCHRONOUS_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ASYNCHRONOUS = 1;

	/**
	 * The '<em><b>Synchronous</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SYNCHRONOUS
	 * @generated
	 * @ordered
	 */
	public static final DefaultPutResponse SYNCHRONOUS_LITERAL = new DefaultPutResponse(SYNCHRONOUS, "Synchronous", "Synchronous");

	/**
	 * The '<em><b>Asynchronous</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ASYNCHRONOUS
	 * @generated
	 * @ordered
	 */
	public static final DefaultPutResponse ASYNCHRONOUS_LITERAL = new DefaultPutResponse(ASYNCHRONOUS, "Asynchronous", "Asynchronous");

	/**
	 * An array of all the '<em><b>Default Put Response</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DefaultPutResponse[] VALUES_ARRAY =
		new DefaultPutResponse[] {
			SYNCHRONOUS_LITERAL,
			ASYNCHRONOUS_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Default Put Response</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Default Put Response</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultPutResponse get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultPutResponse result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Put Response</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultPutResponse getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultPutResponse result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Put Response</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultPutResponse get(int value) {
		switch (value) {
			case SYNCHRONOUS: return SYNCHRONOUS_LITERAL;
			case ASYNCHRONOUS: return ASYNCHRONOUS_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DefaultPutResponse(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// DefaultPutResponse

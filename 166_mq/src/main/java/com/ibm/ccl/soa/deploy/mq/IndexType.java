package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Index Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getIndexType()
 * @model
 * @generated
 */
public final class IndexType extends AbstractEnumerator {
	/**
	 * The '<em><b>None</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NONE_LITERAL
	 * @model name="None"
	 * @generated
	 * @ordered
	 */
	public static final int NONE = 0;

	/**
	 * The '<em><b>Group ID</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GROUP_ID_LITERAL
	 * @model name="GroupID" literal="Group ID"
	 * @generated
	 * @ordered
	 */
	public static final int GROUP_ID = 1;

	/**
	 * The '<em><b>Correl ID</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CORREL_ID_LITERAL
	 * @model name="CorrelID" literal="Correl ID"
	 * @generated
	 * @ordered
	 */
	public static final int CORREL_ID = 2;

	/**
	 * The '<em><b>Message ID</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MESSAGE_ID_LITERAL
	 * @model name="MessageID" literal="Message ID"
	 * @generated
	 * @ordered
	 */
	public static final int MESSAGE_ID = 3;

	/**
	 * The '<em><b>Message Token</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MESSAGE_TOKEN_LITERAL
	 * @model name="MessageToken" literal="Message token"
	 * @generated
	 * @ordered
	 */
	public static final int MESSAGE_TOKEN = 4;

	/**
	 * The '<em><b>None</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NONE
	 * @generated
	 * @ordered
	 */
	public static final IndexType NONE_LITERAL = new IndexType(NONE, "None", "None");

	/**
	 * The '<em><b>Group ID</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GROUP_ID
	 * @generated
	 * @ordered
	 */
	public static final IndexType GROUP_ID_LITERAL = new IndexType(GROUP_ID, "GroupID", "Group ID");

	/**
	 * The '<em><b>Correl ID</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #CORREL_ID
	 * @generated
	 * @ordered
	 */
	public static final IndexType CORREL_ID_LITERAL = new IndexType(CORREL_ID, "CorrelID", "Correl ID");

	/**
	 * The '<em><b>Message ID</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MESSAGE_ID
	 * @generated
	 * @ordered
	 */
	public static final IndexType MESSAGE_ID_LITERAL = new IndexType(MESSAGE_ID, "MessageID", "Message ID");

	/**
	 * The '<em><b>Message Token</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MESSAGE_TOKEN
	 * @generated
	 * @ordered
	 */
	public static final IndexType MESSAGE_TOKEN_LITERAL = new IndexType(MESSAGE_TOKEN, "MessageToken", "Message token");

	/**
	 * An array of all the '<em><b>Index Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final IndexType[] VALUES_ARRAY =
		new IndexType[] {
			NONE_LITERAL,
			GROUP_ID_LITERAL,
			CORREL_ID_LITERAL,
			MESSAGE_ID_LITERAL,
			MESSAGE_TOKEN_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Index Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Index Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IndexType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IndexType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Index Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IndexType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			IndexType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Index Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static IndexType get(int value) {
		switch (value) {
			case NONE: return NONE_LITERAL;
			case GROUP_ID: return GROUP_ID_LITERAL;
			case CORREL_ID: return CORREL_ID_LITERAL;
			case MESSAGE_ID: return MESSAGE_ID_LITERAL;
			case MESSAGE_TOKEN: return MESSAGE_TOKEN_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private IndexType(int value, String name, String literal) {
		super(value, name, literal);
	}

} //IndexType

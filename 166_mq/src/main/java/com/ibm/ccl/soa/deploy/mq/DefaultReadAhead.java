package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Default Read Ahead</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getDefaultReadAhead()
 * @model
 * @generated
 */
public final class DefaultReadAhead extends AbstractEnumerator {
	/**
	 * The '<em><b>Yes</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #YES_LITERAL
	 * @model name="Yes"
	 * @generated
	 * @ordered
	 */
	public static final int YES = 0;

	/**
	 * The '<em><b>No</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO_LITERAL
	 * @model name="No"
	 * @generated
	 * @ordered
	 */
	public static final int NO = 1;

	/**
	 * The '<em><b>Disabled</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DISABLED_LITERAL
	 * @model name="Disabled"
	 * @generated
	 * @ordered
	 */
	public static final int DISABLED = 2;

	/**
	 * The '<em><b>Yes</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #YES
	 * @generated
	 * @ordered
	 */
	public static final DefaultReadAhead YES_LITERAL = new DefaultReadAhead(YES, "Yes", "Yes");

	/**
	 * The '<em><b>No</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #NO
	 * @generated
	 * @ordered
	 */
	public static final DefaultReadAhead NO_LITERAL = new DefaultReadAhead(NO, "No", "No");

	/**
	 * The '<em><b>Disabled</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DISABLED
	 * @generated
	 * @ordered
	 */
	public static final DefaultReadAhead DISABLED_LITERAL = new DefaultReadAhead(DISABLED, "Disabled", "Disabled");

	/**
	 * An array of all the '<em><b>Default Read Ahead</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DefaultReadAhead[] VALUES_ARRAY =
		new DefaultReadAhead[] {
			YES_LITERAL,
			NO_LITERAL,
			DISABLED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Default Read Ahead</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Default Read Ahead</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DefaultReadAhead get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultReadAhead result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Read Ahead</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DefaultReadAhead getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultReadAhead result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Read Ahead</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static DefaultReadAhead get(int value) {
		switch (value) {
			case YES: return YES_LITERAL;
			case NO: return NO_LITERAL;
			case DISABLED: return DISABLED_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DefaultReadAhead(int value, String name, String literal) {
		super(value, name, literal);
	}

} //DefaultReadAhead

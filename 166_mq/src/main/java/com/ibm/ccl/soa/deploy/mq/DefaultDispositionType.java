package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Default Disposition Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getDefaultDispositionType()
 * @model
 * @generated
 */
public final class DefaultDispositionType extends AbstractEnumerator {
	/**
	 * The '<em><b>Private</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PRIVATE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int PRIVATE = 0;

	/**
	 * The '<em><b>Shared</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SHARED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SHARED = 1;

	/**
	 * The '<em><b>Fix Shared</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FIX_SHARED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int FIX_SHARED = 2;

	/**
	 * The '<em><b>Private</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PRIVATE
	 * @generated
	 * @ordered
	 */
	public static final DefaultDispositionType PRIVATE_LITERAL = new DefaultDispositionType(PRIVATE, "Private", "Private");

	/**
	 * The '<em><b>Shared</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SHARED
	 * @generated
	 * @ordered
	 */
	public static final DefaultDispositionType SHARED_LITERAL = new DefaultDispositionType(SHARED, "Shared", "Shared");

	/**
	 * The '<em><b>Fix Shared</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #FIX_SHARED
	 * @generated
	 * @ordered
	 */
	public static final DefaultDispositionType FIX_SHARED_LITERAL = new DefaultDispositionType(FIX_SHARED, "FixShared", "Fix shared");

	/**
	 * An array of all the '<em><b>Default Disposition Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final DefaultDispositionType[] VALUES_ARRAY =
		new DefaultDispositionType[] {
			PRIVATE_LITERAL,
			SHARED_LITERAL,
			FIX_SHARED_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Default Disposition Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Default Disposition Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultDispositionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultDispositionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Disposition Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultDispositionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DefaultDispositionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Default Disposition Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DefaultDispositionType get(int value) {
		switch (value) {
			case PRIVATE: return PRIVATE_LITERAL;
			case SHARED: return SHARED_LITERAL;
			case FIX_SHARED: return FIX_SHARED_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private DefaultDispositionType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// DefaultDispositionType

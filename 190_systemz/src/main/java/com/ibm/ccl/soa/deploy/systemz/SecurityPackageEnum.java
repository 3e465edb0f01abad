package com.ibm.ccl.soa.deploy.systemz;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 *         Security Package enumeration.
 * 
 */
public final class SecurityPackageEnum extends AbstractEnumerator {
	/**
	 * The '<em><b>Unknown</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int UNKNOWN = 0;

	/**
	 * The '<em><b>Other</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int OTHER = 1;

	/**
	 * The '<em><b>RACF</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RACF_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int RACF = 2;

	/**
	 * The '<em><b>Unknown</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #UNKNOWN
	 * @generated
	 * @ordered
	 */
	public static final SecurityPackageEnum UNKNOWN_LITERAL = new SecurityPackageEnum(UNKNOWN, "Unknown", "Unknown"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>Other</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #OTHER
	 * @generated
	 * @ordered
	 */
	public static final SecurityPackageEnum OTHER_LITERAL = new SecurityPackageEnum(OTHER, "Other", "Other"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>RACF</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #RACF
	 * @generated
	 * @ordered
	 */
	public static final SecurityPackageEnum RACF_LITERAL = new SecurityPackageEnum(RACF, "RACF", "RACF"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Security Package Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final SecurityPackageEnum[] VALUES_ARRAY = {
		UNKNOWN_LITERAL,
		OTHER_LITERAL,
		RACF_LITERAL,
	};

	/**
	 * A public read-only list of all the '<em><b>Security Package Enum</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Security Package Enum</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SecurityPackageEnum get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SecurityPackageEnum result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Security Package Enum</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SecurityPackageEnum getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SecurityPackageEnum result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Security Package Enum</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SecurityPackageEnum get(int value) {
		switch (value) {
			case UNKNOWN: return UNKNOWN_LITERAL;
			case OTHER: return OTHER_LITERAL;
			case RACF: return RACF_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SecurityPackageEnum(int value, String name, String literal) {
		super(value, name, literal);
	}

} //SecurityPackageEnum

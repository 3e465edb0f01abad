package com.ibm.ccl.soa.deploy.devcloud;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

public final class QualityOfService extends AbstractEnumerator {
	/**
	 * The '<em><b>SMALL</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #SMALL_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SMALL = 0;

	/**
	 * The '<em><b>MEDIUM</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #MEDIUM_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int MEDIUM = 1;

	/**
	 * The '<em><b>LARGE</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #LARGE_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int LARGE = 2;

	/**
	 * The '<em><b>BRONZE</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #BRONZE_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int BRONZE = 3;

	/**
	 * The '<em><b>SILVER</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #SILVER_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int SILVER = 4;

	/**
	 * The '<em><b>GOLD</b></em>' literal value.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #GOLD_LITERAL
	 * @generated
	 * @ordered
	 */
	public static final int GOLD = 5;

	/**
	 * The '<em><b>SMALL</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SMALL
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService SMALL_LITERAL = new QualityOfService(
			SMALL, "SMALL", "SMALL"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>MEDIUM</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MEDIUM
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService MEDIUM_LITERAL = new QualityOfService(
			MEDIUM, "MEDIUM", "MEDIUM"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>LARGE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LARGE
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService LARGE_LITERAL = new QualityOfService(
			LARGE, "LARGE", "LARGE"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>BRONZE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BRONZE
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService BRONZE_LITERAL = new QualityOfService(
			BRONZE, "BRONZE", "BRONZE"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>SILVER</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SILVER
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService SILVER_LITERAL = new QualityOfService(
			SILVER, "SILVER", "SILVER"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The '<em><b>GOLD</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #GOLD
	 * @generated
	 * @ordered
	 */
	public static final QualityOfService GOLD_LITERAL = new QualityOfService(
			GOLD, "GOLD", "GOLD"); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * An array of all the '<em><b>Quality Of Service</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final QualityOfService[] VALUES_ARRAY = new QualityOfService[] {
			SMALL_LITERAL, MEDIUM_LITERAL, LARGE_LITERAL, BRONZE_LITERAL,
			SILVER_LITERAL, GOLD_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Quality Of Service</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QualityOfService get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QualityOfService result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QualityOfService getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			QualityOfService result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Quality Of Service</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static QualityOfService get(int value) {
		switch (value) {
		case SMALL:
			return SMALL_LITERAL;
		case MEDIUM:
			return MEDIUM_LITERAL;
		case LARGE:
			return LARGE_LITERAL;
		case BRONZE:
			return BRONZE_LITERAL;
		case SILVER:
			return SILVER_LITERAL;
		case GOLD:
			return GOLD_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private QualityOfService(int value, String name, String literal) {
		super(value, name, literal);
	}

} // QualityOfService

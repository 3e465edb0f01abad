package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Coupling Facility Recover</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getCouplingFacilityRecover()
 * @model
 * @generated
 */
public final class CouplingFacilityRecover extends AbstractEnumerator {
	/**
	 * The '<em><b>Supported</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SUPPORTED_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SUPPORTED = 0;

	/**
	 * The '<em><b>Automatic</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTOMATIC_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int AUTOMATIC = 1;

	/**
	 * The '<em><b>Supported</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SUPPORTED
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityRecover SUPPORTED_LITERAL = new CouplingFacilityRecover(SUPPORTED, "Supported", "Supported");

	/**
	 * The '<em><b>Automatic</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #AUTOMATIC
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityRecover AUTOMATIC_LITERAL = new CouplingFacilityRecover(AUTOMATIC, "Automatic", "Automatic");

	/**
	 * An array of all the '<em><b>Coupling Facility Recover</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CouplingFacilityRecover[] VALUES_ARRAY =
		new CouplingFacilityRecover[] {
			SUPPORTED_LITERAL,
			AUTOMATIC_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Coupling Facility Recover</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Coupling Facility Recover</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityRecover get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityRecover result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Recover</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityRecover getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityRecover result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Recover</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityRecover get(int value) {
		switch (value) {
			case SUPPORTED: return SUPPORTED_LITERAL;
			case AUTOMATIC: return AUTOMATIC_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CouplingFacilityRecover(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// CouplingFacilityRecover

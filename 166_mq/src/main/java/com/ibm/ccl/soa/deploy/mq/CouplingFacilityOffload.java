package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Coupling Facility Offload</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getCouplingFacilityOffload()
 * @model
 * @generated
 */
public final class CouplingFacilityOffload extends AbstractEnumerator {
	/**
	 * The '<em><b>SMDS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SMDS_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SMDS = 0;

	/**
	 * The '<em><b>DB2</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DB2_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int DB2 = 1;

	/**
	 * The '<em><b>SMDS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SMDS
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityOffload SMDS_LITERAL = new CouplingFacilityOffload(SMDS, "SMDS", "SMDS");

	/**
	 * The '<em><b>DB2</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #DB2
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityOffload DB2_LITERAL = new CouplingFacilityOffload(DB2, "DB2", "DB2");

	/**
	 * An array of all the '<em><b>Coupling Facility Offload</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CouplingFacilityOffload[] VALUES_ARRAY =
		new CouplingFacilityOffload[] {
			SMDS_LITERAL,
			DB2_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Coupling Facility Offload</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Coupling Facility Offload</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityOffload get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityOffload result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Offload</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityOffload getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityOffload result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Offload</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityOffload get(int value) {
		switch (value) {
			case SMDS: return SMDS_LITERAL;
			case DB2: return DB2_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CouplingFacilityOffload(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// CouplingFacilityOffload

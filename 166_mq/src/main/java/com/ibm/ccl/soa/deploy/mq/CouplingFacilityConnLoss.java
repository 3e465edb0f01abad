package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Coupling Facility Conn Loss</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getCouplingFacilityConnLoss()
 * @model
 * @generated
 */
public final class CouplingFacilityConnLoss extends AbstractEnumerator {
	/**
	 * The '<em><b>ASQMGR</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ASQMGR_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ASQMGR = 0;

	/**
	 * The '<em><b>TERMINATE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TERMINATE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TERMINATE = 1;

	/**
	 * The '<em><b>TOLERATE</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOLERATE_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int TOLERATE = 2;

	/**
	 * The '<em><b>ASQMGR</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ASQMGR
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityConnLoss ASQMGR_LITERAL = new CouplingFacilityConnLoss(ASQMGR, "ASQMGR", "ASQMGR");

	/**
	 * The '<em><b>TERMINATE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TERMINATE
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityConnLoss TERMINATE_LITERAL = new CouplingFacilityConnLoss(TERMINATE, "TERMINATE", "TERMINATE");

	/**
	 * The '<em><b>TOLERATE</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #TOLERATE
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityConnLoss TOLERATE_LITERAL = new CouplingFacilityConnLoss(TOLERATE, "TOLERATE", "TOLERATE");

	/**
	 * An array of all the '<em><b>Coupling Facility Conn Loss</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CouplingFacilityConnLoss[] VALUES_ARRAY =
		new CouplingFacilityConnLoss[] {
			ASQMGR_LITERAL,
			TERMINATE_LITERAL,
			TOLERATE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Coupling Facility Conn Loss</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Coupling Facility Conn Loss</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityConnLoss get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityConnLoss result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Conn Loss</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityConnLoss getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityConnLoss result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Conn Loss</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityConnLoss get(int value) {
		switch (value) {
			case ASQMGR: return ASQMGR_LITERAL;
			case TERMINATE: return TERMINATE_LITERAL;
			case TOLERATE: return TOLERATE_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CouplingFacilityConnLoss(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// CouplingFacilityConnLoss

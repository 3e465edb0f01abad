package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Coupling Facility Level</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getCouplingFacilityLevel()
 * @model
 * @generated
 */
public final class CouplingFacilityLevel extends AbstractEnumerator {
	/**
	 * The '<em><b>1</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _1 = 0;

	/**
	 * The '<em><b>2</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_2_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _2 = 1;

	/**
	 * The '<em><b>3</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _3 = 2;

	/**
	 * The '<em><b>4</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _4 = 3;

	/**
	 * The '<em><b>5</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _5 = 4;

	/**
	 * The '<em><b>1</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityLevel _1_LITERAL = new CouplingFacilityLevel(_1, "_1", "1");

	/**
	 * The '<em><b>2</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_2
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityLevel _2_LITERAL = new CouplingFacilityLevel(_2, "_2", "2");

	/**
	 * The '<em><b>3</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_3
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityLevel _3_LITERAL = new CouplingFacilityLevel(_3, "_3", "3");

	/**
	 * The '<em><b>4</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_4
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityLevel _4_LITERAL = new CouplingFacilityLevel(_4, "_4", "4");

	/**
	 * The '<em><b>5</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_5
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityLevel _5_LITERAL = new CouplingFacilityLevel(_5, "_5", "5");

	/**
	 * An array of all the '<em><b>Coupling Facility Level</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CouplingFacilityLevel[] VALUES_ARRAY =
		new CouplingFacilityLevel[] {
			_1_LITERAL,
			_2_LITERAL,
			_3_LITERAL,
			_4_LITERAL,
			_5_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Coupling Facility Level</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Coupling Facility Level</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityLevel get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityLevel result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Level</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityLevel getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityLevel result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Level</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityLevel get(int value) {
		switch (value) {
			case _1: return _1_LITERAL;
			case _2: return _2_LITERAL;
			case _3: return _3_LITERAL;
			case _4: return _4_LITERAL;
			case _5: return _5_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CouplingFacilityLevel(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// CouplingFacilityLevel

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Coupling Facility Data Set Block</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getCouplingFacilityDataSetBlock()
 * @model
 * @generated
 */
public final class CouplingFacilityDataSetBlock extends AbstractEnumerator {
	/**
	 * The '<em><b>8K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _8K = 0;

	/**
	 * The '<em><b>16K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_16K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _16K = 1;

	/**
	 * The '<em><b>32K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_32K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _32K = 2;

	/**
	 * The '<em><b>64K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_64K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _64K = 3;

	/**
	 * The '<em><b>128K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_128K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _128K = 4;

	/**
	 * The '<em><b>256K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_256K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _256K = 5;

	/**
	 * The '<em><b>512K</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_512K_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _512K = 6;

	/**
	 * The '<em><b>1M</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1M_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int _1M = 7;

	/**
	 * The '<em><b>8K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_8K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _8K_LITERAL = new CouplingFacilityDataSetBlock(_8K, "_8K", "8K");

	/**
	 * The '<em><b>16K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_16K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _16K_LITERAL = new CouplingFacilityDataSetBlock(_16K, "_16K", "16K");

	/**
	 * The '<em><b>32K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_32K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _32K_LITERAL = new CouplingFacilityDataSetBlock(_32K, "_32K", "32K");

	/**
	 * The '<em><b>64K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_64K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _64K_LITERAL = new CouplingFacilityDataSetBlock(_64K, "_64K", "64K");

	/**
	 * The '<em><b>128K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_128K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _128K_LITERAL = new CouplingFacilityDataSetBlock(_128K, "_128K", "128K");

	/**
	 * The '<em><b>256K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_256K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _256K_LITERAL = new CouplingFacilityDataSetBlock(_256K, "_256K", "256K");

	/**
	 * The '<em><b>512K</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_512K
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _512K_LITERAL = new CouplingFacilityDataSetBlock(_512K, "_512K", "512K");

	/**
	 * The '<em><b>1M</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #_1M
	 * @generated
	 * @ordered
	 */
	public static final CouplingFacilityDataSetBlock _1M_LITERAL = new CouplingFacilityDataSetBlock(_1M, "_1M", "1M");

	/**
	 * An array of all the '<em><b>Coupling Facility Data Set Block</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final CouplingFacilityDataSetBlock[] VALUES_ARRAY =
		new CouplingFacilityDataSetBlock[] {
			_8K_LITERAL,
			_16K_LITERAL,
			_32K_LITERAL,
			_64K_LITERAL,
			_128K_LITERAL,
			_256K_LITERAL,
			_512K_LITERAL,
			_1M_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Coupling Facility Data Set Block</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Coupling Facility Data Set Block</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityDataSetBlock get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityDataSetBlock result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Data Set Block</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityDataSetBlock getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			CouplingFacilityDataSetBlock result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Coupling Facility Data Set Block</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static CouplingFacilityDataSetBlock get(int value) {
		switch (value) {
			case _8K: return _8K_LITERAL;
			case _16K: return _16K_LITERAL;
			case _32K: return _32K_LITERAL;
			case _64K: return _64K_LITERAL;
			case _128K: return _128K_LITERAL;
			case _256K: return _256K_LITERAL;
			case _512K: return _512K_LITERAL;
			case _1M: return _1M_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private CouplingFacilityDataSetBlock(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// CouplingFacilityDataSetBlock

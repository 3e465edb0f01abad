package com.ibm.ccl.soa.deploy.dotnet;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * The '<em><b>Framework Version</b></em>' enumerators and utility methods for working with them.
 * <!-- begin-user-doc -->
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public final class FrameworkVersion extends AbstractEnumerator {
	/**
	 * The '<em><b>10</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_10_LITERAL
	 * @model name="_10" literal="1.0"
	 * @generated NOT
	 * @ordered
	 */
	public static final int _10 = 0;

	/**
	 * The '<em><b>11</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_11_LITERAL
	 * @model name="_11" literal="1.1"
	 * @generated NOT
	 * @ordered
	 */
	public static final int _11 = 1;

	/**
	 * The '<em><b>20</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_20_LITERAL
	 * @model name="_20" literal="2.0"
	 * @generated NOT
	 * @ordered
	 */
	public static final int _20 = 2;

	/**
	 * The '<em><b>30</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_30_LITERAL
	 * @model name="_30" literal="3.0"
	 * @generated
	 * @ordered
	 */
	public static final int _30 = 3;

	/**
	 * The '<em><b>35</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_35_LITERAL
	 * @model name="_35" literal="3.5"
	 * @generated
	 * @ordered
	 */
	public static final int _35 = 4;

	/**
	 * The '<em><b>40</b></em>' literal value.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_40_LITERAL
	 * @model name="_40" literal="4.0"
	 * @generated
	 * @ordered
	 */
	public static final int _40 = 5;

	/**
	 * The '<em><b>10</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_10
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _10_LITERAL = new FrameworkVersion(_10, "_10", "1.0"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>11</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_11
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _11_LITERAL = new FrameworkVersion(_11, "_11", "1.1"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>20</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_20
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _20_LITERAL = new FrameworkVersion(_20, "_20", "2.0"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>30</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_30
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _30_LITERAL = new FrameworkVersion(_30, "_30", "3.0"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>35</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_35
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _35_LITERAL = new FrameworkVersion(_35, "_35", "3.5"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * The '<em><b>40</b></em>' literal object.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #_40
	 * @generated
	 * @ordered
	 */
	public static final FrameworkVersion _40_LITERAL = new FrameworkVersion(_40, "_40", "4.0"); //$NON-NLS-2$//$NON-NLS-1$

	/**
	 * An array of all the '<em><b>Framework Version</b></em>' enumerators.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	private static final FrameworkVersion[] VALUES_ARRAY = new FrameworkVersion[] {
			_10_LITERAL, _11_LITERAL, _20_LITERAL, _30_LITERAL, _35_LITERAL,
			_40_LITERAL, };

	/**
	 * A public read-only list of all the '<em><b>Framework Version</b></em>'
	 * enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays
			.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Framework Version</b></em>' literal with the
	 * specified literal value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static FrameworkVersion get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameworkVersion result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Framework Version</b></em>' literal with the
	 * specified name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static FrameworkVersion getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			FrameworkVersion result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Framework Version</b></em>' literal with the
	 * specified integer value. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static FrameworkVersion get(int value) {
		switch (value) {
		case _10:
			return _10_LITERAL;
		case _11:
			return _11_LITERAL;
		case _20:
			return _20_LITERAL;
		case _30:
			return _30_LITERAL;
		case _35:
			return _35_LITERAL;
		case _40:
			return _40_LITERAL;
		}
		return null;
	}

	/**
	 * Only this class can construct instances. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private FrameworkVersion(int value, String name, String literal) {
		super(value, name, literal);
	}

} //FrameworkVersion

package com.ibm.ccl.soa.deploy.core.constraint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * The source role of two redundant communication units.
 * 
 * @see com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage#getSourceRedundancyType()
 *
 * @generated
 */
public final class SourceRedundancyType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved.";

	/**
	 * The '<em><b>Source</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SOURCE_LITERAL
	 * @model name="Source" literal="Source"
	 * @generated
	 * @ordered
	 */
	public static final int SOURCE = 0;

	/**
	 * The '<em><b>Active</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACTIVE_LITERAL
	 * @model name="Active" literal="Active"
	 * @generated
	 * @ordered
	 */
	public static final int ACTIVE = 1;

	/**
	 * The '<em><b>Master</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MASTER_LITERAL
	 * @model name="Master" literal="Master"
	 * @generated
	 * @ordered
	 */
	public static final int MASTER = 2;

	/**
	 * The '<em><b>Source</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SOURCE
	 * @generated
	 * @ordered
	 */
	public static final SourceRedundancyType SOURCE_LITERAL = new SourceRedundancyType(SOURCE, "Source", "Source");

	/**
	 * The '<em><b>Active</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACTIVE
	 * @generated
	 * @ordered
	 */
	public static final SourceRedundancyType ACTIVE_LITERAL = new SourceRedundancyType(ACTIVE, "Active", "Active");

	/**
	 * The '<em><b>Master</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #MASTER
	 * @generated
	 * @ordered
	 */
	public static final SourceRedundancyType MASTER_LITERAL = new SourceRedundancyType(MASTER, "Master", "Master");

	/**
	 * An array of all the '<em><b>Source Redundancy Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final SourceRedundancyType[] VALUES_ARRAY =
		new SourceRedundancyType[] {
			SOURCE_LITERAL,
			ACTIVE_LITERAL,
			MASTER_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Source Redundancy Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Source Redundancy Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SourceRedundancyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SourceRedundancyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Source Redundancy Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SourceRedundancyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			SourceRedundancyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Source Redundancy Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static SourceRedundancyType get(int value) {
		switch (value) {
			case SOURCE: return SOURCE_LITERAL;
			case ACTIVE: return ACTIVE_LITERAL;
			case MASTER: return MASTER_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private SourceRedundancyType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // SourceRedundancyType

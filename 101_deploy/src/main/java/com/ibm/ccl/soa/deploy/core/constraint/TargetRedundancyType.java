package com.ibm.ccl.soa.deploy.core.constraint;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * 
 * The target role of two redundant communication units.
 * 
 * @see com.ibm.ccl.soa.deploy.core.constraint.ConstraintPackage#getTargetRedundancyType()
 *
 * @generated
 */
public final class TargetRedundancyType extends AbstractEnumerator {
	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved.";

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
	public static final int ACTIVE = 0;

	/**
	 * The '<em><b>Replica</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REPLICA_LITERAL
	 * @model name="Replica" literal="Replica"
	 * @generated
	 * @ordered
	 */
	public static final int REPLICA = 1;

	/**
	 * The '<em><b>Archive</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARCHIVE_LITERAL
	 * @model name="Archive" literal="Archive"
	 * @generated
	 * @ordered
	 */
	public static final int ARCHIVE = 2;

	/**
	 * The '<em><b>Passive</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSIVE_LITERAL
	 * @model name="Passive" literal="Passive"
	 * @generated
	 * @ordered
	 */
	public static final int PASSIVE = 3;

	/**
	 * The '<em><b>Slave</b></em>' literal value.
	 * 
	 * 
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SLAVE_LITERAL
	 * @model name="Slave" literal="Slave"
	 * @generated
	 * @ordered
	 */
	public static final int SLAVE = 4;

	/**
	 * The '<em><b>Active</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ACTIVE
	 * @generated
	 * @ordered
	 */
	public static final TargetRedundancyType ACTIVE_LITERAL = new TargetRedundancyType(ACTIVE, "Active", "Active");

	/**
	 * The '<em><b>Replica</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #REPLICA
	 * @generated
	 * @ordered
	 */
	public static final TargetRedundancyType REPLICA_LITERAL = new TargetRedundancyType(REPLICA, "Replica", "Replica");

	/**
	 * The '<em><b>Archive</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ARCHIVE
	 * @generated
	 * @ordered
	 */
	public static final TargetRedundancyType ARCHIVE_LITERAL = new TargetRedundancyType(ARCHIVE, "Archive", "Archive");

	/**
	 * The '<em><b>Passive</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #PASSIVE
	 * @generated
	 * @ordered
	 */
	public static final TargetRedundancyType PASSIVE_LITERAL = new TargetRedundancyType(PASSIVE, "Passive", "Passive");

	/**
	 * The '<em><b>Slave</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #SLAVE
	 * @generated
	 * @ordered
	 */
	public static final TargetRedundancyType SLAVE_LITERAL = new TargetRedundancyType(SLAVE, "Slave", "Slave");

	/**
	 * An array of all the '<em><b>Target Redundancy Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TargetRedundancyType[] VALUES_ARRAY =
		new TargetRedundancyType[] {
			ACTIVE_LITERAL,
			REPLICA_LITERAL,
			ARCHIVE_LITERAL,
			PASSIVE_LITERAL,
			SLAVE_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Target Redundancy Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Target Redundancy Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TargetRedundancyType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TargetRedundancyType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Target Redundancy Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TargetRedundancyType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TargetRedundancyType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Target Redundancy Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static TargetRedundancyType get(int value) {
		switch (value) {
			case ACTIVE: return ACTIVE_LITERAL;
			case REPLICA: return REPLICA_LITERAL;
			case ARCHIVE: return ARCHIVE_LITERAL;
			case PASSIVE: return PASSIVE_LITERAL;
			case SLAVE: return SLAVE_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private TargetRedundancyType(int value, String name, String literal) {
		super(value, name, literal);
	}

} // TargetRedundancyType

package com.ibm.ccl.soa.deploy.mq;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.AbstractEnumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Cluster Workload Use Queue Type</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getClusterWorkloadUseQueueType()
 * @model
 * @generated
 */
public final class ClusterWorkloadUseQueueType extends AbstractEnumerator {
	/**
	 * The '<em><b>Local</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LOCAL = 0;

	/**
	 * The '<em><b>Any</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ANY_LITERAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ANY = 1;

	/**
	 * The '<em><b>Local</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #LOCAL
	 * @generated
	 * @ordered
	 */
	public static final ClusterWorkloadUseQueueType LOCAL_LITERAL = new ClusterWorkloadUseQueueType(LOCAL, "Local", "Local");

	/**
	 * The '<em><b>Any</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #ANY
	 * @generated
	 * @ordered
	 */
	public static final ClusterWorkloadUseQueueType ANY_LITERAL = new ClusterWorkloadUseQueueType(ANY, "Any", "Any");

	/**
	 * An array of all the '<em><b>Cluster Workload Use Queue Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final ClusterWorkloadUseQueueType[] VALUES_ARRAY =
		new ClusterWorkloadUseQueueType[] {
			LOCAL_LITERAL,
			ANY_LITERAL,
		};

	/**
	 * A public read-only list of all the '<em><b>Cluster Workload Use Queue Type</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Cluster Workload Use Queue Type</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ClusterWorkloadUseQueueType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ClusterWorkloadUseQueueType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Cluster Workload Use Queue Type</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ClusterWorkloadUseQueueType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ClusterWorkloadUseQueueType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Cluster Workload Use Queue Type</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static ClusterWorkloadUseQueueType get(int value) {
		switch (value) {
			case LOCAL: return LOCAL_LITERAL;
			case ANY: return ANY_LITERAL;
		}
		return null;	
	}

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private ClusterWorkloadUseQueueType(int value, String name, String literal) {
		super(value, name, literal);
	}

}
// ClusterWorkloadUseQueueType

package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MQ Cluster</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ibm.ccl.soa.deploy.mq.MQCluster#getClusterName <em>Cluster Name</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQCluster()
 * @model
 * @generated
 */
public interface MQCluster extends Capability {
	/**
	 * Returns the value of the '<em><b>Cluster Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Cluster Name</em>' attribute.
	 * @see #setClusterName(String)
	 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQCluster_ClusterName()
	 * @model dataType="com.ibm.ccl.soa.deploy.mq.MQCLUSTERNAMEType"
	 * @generated
	 */
	String getClusterName();

	/**
	 * Sets the value of the '{@link com.ibm.ccl.soa.deploy.mq.MQCluster#getClusterName <em>Cluster Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Cluster Name</em>' attribute.
	 * @see #getClusterName()
	 * @generated
	 */
	void setClusterName(String value);

} // MQCluster

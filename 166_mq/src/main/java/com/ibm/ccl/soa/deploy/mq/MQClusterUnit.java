package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MQ Cluster Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQClusterUnit()
 * @model
 * @generated
 */
public interface MQClusterUnit extends Unit {
} // MQClusterUnit

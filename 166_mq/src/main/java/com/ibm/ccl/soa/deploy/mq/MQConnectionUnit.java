package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.PipeConnectionUnit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MQ Connection Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQConnectionUnit()
 * @model
 * @generated
 */
public interface MQConnectionUnit extends PipeConnectionUnit {
} // MQConnectionUnit

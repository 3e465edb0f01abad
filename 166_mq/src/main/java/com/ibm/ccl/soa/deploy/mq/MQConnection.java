package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.PipeConnection;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>MQ Connection</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getMQConnection()
 * @model
 * @generated
 */
public interface MQConnection extends PipeConnection {
} // MQConnection

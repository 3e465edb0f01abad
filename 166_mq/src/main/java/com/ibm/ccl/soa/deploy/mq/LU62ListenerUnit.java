package com.ibm.ccl.soa.deploy.mq;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LU62 Listener Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see com.ibm.ccl.soa.deploy.mq.MQPackage#getLU62ListenerUnit()
 * @model
 * @generated
 */
public interface LU62ListenerUnit extends SocketListenerUnit {
} // LU62ListenerUnit

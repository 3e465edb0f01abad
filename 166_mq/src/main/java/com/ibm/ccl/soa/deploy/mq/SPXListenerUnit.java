package com.ibm.ccl.soa.deploy.mq;


/**
 * A representation of the model object '<em><b>SPXListenerUnit</b></em>'.
 * @model extendedMetaData="name='SPXListenerUnit' kind='elementOnly'"
 * @generated
 */
public interface SPXListenerUnit extends SocketListenerUnit {

} // SPXListenerUnit

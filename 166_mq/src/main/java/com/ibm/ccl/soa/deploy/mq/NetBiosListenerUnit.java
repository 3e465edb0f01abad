package com.ibm.ccl.soa.deploy.mq;


/**
 * A representation of the model object '<em><b>NetBiosListenerUnit</b></em>'.
 * @model extendedMetaData="name='NetBiosListenerUnit' kind='elementOnly'"
 * @generated
 */
public interface NetBiosListenerUnit extends SocketListenerUnit {

} // NetBiosListenerUnit

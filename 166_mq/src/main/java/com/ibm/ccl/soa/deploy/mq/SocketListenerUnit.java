package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.SocketListenerUnit;

/**
 * A representation of the model object '<em><b>SocketListenerUnit</b></em>'.
 * @model extendedMetaData="name='SocketListenerUnit' kind='elementOnly'"
 * @generated
 */
public interface SocketListenerUnit extends Unit {


} // SocketListenerUnit

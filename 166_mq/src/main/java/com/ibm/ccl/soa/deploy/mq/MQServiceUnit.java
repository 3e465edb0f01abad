package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>MQServiceUnit</b></em>'.
 * @model extendedMetaData="name='MQServiceUnit' kind='elementOnly'"
 * @generated
 */
public interface MQServiceUnit extends Unit {

} // MQServiceUnit

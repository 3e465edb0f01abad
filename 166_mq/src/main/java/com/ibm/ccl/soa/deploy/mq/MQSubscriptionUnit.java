package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>MQSubscriptionUnit</b></em>'.
 * @model extendedMetaData="name='MQSubscriptionUnit' kind='elementOnly'"
 * @generated
 */
public interface MQSubscriptionUnit extends Unit {

} // MQSubscriptionUnit

package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueManagerUnit;

/**
 * A representation of the model object '<em><b>QueueManagerUnit</b></em>'.
 * @model extendedMetaData="name='QueueManagerUnit' kind='elementOnly'"
 * @generated
 */
public interface QueueManagerUnit extends MessageBrokerUnit {


} // QueueManagerUnit

package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.DestinationUnit;
import com.ibm.ccl.soa.deploy.mq.MQTopicUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

/**
 * A representation of the model object '<em><b>MQTopicUnit</b></em>'.
 * @model extendedMetaData="name='MQTopicUnit' kind='elementOnly'"
 * @generated
 */
public interface MQTopicUnit extends DestinationUnit {


} // MQTopicUnit

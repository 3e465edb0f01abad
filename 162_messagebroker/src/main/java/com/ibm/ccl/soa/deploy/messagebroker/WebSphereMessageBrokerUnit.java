package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messaging.MessageBrokerUnit;

/**
 * The unit that represents the Message Broker middleware stack. This can be WMQI, WBIMB, or an
 * alias.
 * 
 * @model
 * @generated
 */
public interface WebSphereMessageBrokerUnit extends MessageBrokerUnit {

} // WebSphereMessageBrokerUnit

package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * User Defined Property Consumers.
 * These capabilities provide a mechanism for record of the types of
 * properties that a Node/Object may possess.
 * 
 * @model
 * @generated
 */
public interface UserDefinedPropertyConsumer extends Capability {

} // UserDefinedPropertyConsumer

package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.SoftwareComponent;

/**
 * A representation of the model object '<em><b>MQServiceComponent</b></em>'.
 * @model extendedMetaData="name='MQServiceComponent' kind='elementOnly'"
 * @generated
 */
public interface MQServiceComponent extends SoftwareComponent {

} // MQServiceComponent

package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * A representation of the model object '<em><b>SecurityAuthorizationConsumer</b></em>'.
 * @model extendedMetaData="name='SecurityAuthorizationConsumer' kind='elementOnly'"
 * @generated
 */
public interface SecurityAuthorizationConsumer extends Capability {

} // SecurityAuthorizationConsumer

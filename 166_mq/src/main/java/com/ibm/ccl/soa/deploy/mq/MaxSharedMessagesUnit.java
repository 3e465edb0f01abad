package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>MaxSharedMessagesUnit</b></em>'.
 * @model extendedMetaData="name='MaxSharedMessagesUnit' kind='elementOnly'"
 * @generated
 */
public interface MaxSharedMessagesUnit extends Unit {

} // MaxSharedMessagesUnit

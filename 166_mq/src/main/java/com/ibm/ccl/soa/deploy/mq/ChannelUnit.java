package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Channel Unit</b></em>'.
 * <!-- end-user-doc -->
 *
 * 
 * @see com.ibm.ccl.soa.deploy.mq.MqPackage#getChannelUnit()
 * @model
 * @generated
 */
public interface ChannelUnit extends Unit {
} // ChannelUnit

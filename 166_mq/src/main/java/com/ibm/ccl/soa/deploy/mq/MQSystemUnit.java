package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.mq.MQSystemUnit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;

/**
 * A representation of the model object '<em><b>MQSystemUnit</b></em>'.
 * @model extendedMetaData="name='MQSystemUnit' kind='elementOnly'"
 * @generated
 */
public interface MQSystemUnit extends SoftwareInstallUnit {


} // MQSystemUnit

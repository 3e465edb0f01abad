package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.ProcessUnit;

/**
 * A representation of the model object '<em><b>ProcessUnit</b></em>'.
 * @model extendedMetaData="name='ProcessUnit' kind='elementOnly'"
 * @generated
 */
public interface ProcessUnit extends Unit {


} // ProcessUnit

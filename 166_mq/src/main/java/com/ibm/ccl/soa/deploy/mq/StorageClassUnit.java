package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.StorageClassUnit;

/**
 * A representation of the model object '<em><b>StorageClassUnit</b></em>'.
 * @model extendedMetaData="name='StorageClassUnit' kind='elementOnly'"
 * @generated
 */
public interface StorageClassUnit extends Unit {


} // StorageClassUnit

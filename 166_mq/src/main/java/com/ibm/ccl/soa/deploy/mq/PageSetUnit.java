package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>PageSetUnit</b></em>'.
 * @model extendedMetaData="name='PageSetUnit' kind='elementOnly'"
 * @generated
 */
public interface PageSetUnit extends Unit {

} // PageSetUnit

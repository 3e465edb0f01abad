package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Unit;

/**
 * A representation of the model object '<em><b>SecurityAuthorizationUnit</b></em>'.
 * @model extendedMetaData="name='SecurityAuthorizationUnit' kind='elementOnly'"
 * @generated
 */
public interface SecurityAuthorizationUnit extends Unit {

} // SecurityAuthorizationUnit

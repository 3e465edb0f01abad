package com.ibm.ccl.soa.deploy.mq;


/**
 * A representation of the model object '<em><b>OCSPAuthInfoUnit</b></em>'.
 * @model extendedMetaData="name='OCSPAuthInfoUnit' kind='elementOnly'"
 * @generated
 */
public interface OCSPAuthInfoUnit extends AuthInfoUnit {

} // OCSPAuthInfoUnit

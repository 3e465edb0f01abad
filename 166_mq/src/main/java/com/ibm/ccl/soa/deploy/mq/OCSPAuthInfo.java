package com.ibm.ccl.soa.deploy.mq;


/**
 * A representation of the model object '<em><b>OCSPAuthInfo</b></em>'.
 * @model extendedMetaData="name='OCSPAuthInfo' kind='elementOnly'"
 * @generated
 */
public interface OCSPAuthInfo extends AuthInfo {

	String getOcspResponderURL();

	void setOcspResponderURL(String value);

} // OCSPAuthInfo

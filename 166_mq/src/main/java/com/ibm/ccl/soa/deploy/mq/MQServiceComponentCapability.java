package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.BundleCapability;

/**
 * A representation of the model object '<em><b>MQServiceComponentCapability</b></em>'.
 * @model extendedMetaData="name='MQServiceComponentCapability' kind='elementOnly'"
 * @generated
 */
public interface MQServiceComponentCapability extends BundleCapability {

	int getComponentDataSize();

	void setComponentDataSize(int value);

	void unsetComponentDataSize();

	boolean isSetComponentDataSize();

	String getComponentName();

	void setComponentName(String value);

} // MQServiceComponentCapability

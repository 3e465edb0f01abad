package com.ibm.ccl.soa.deploy.was;

import com.ibm.ccl.soa.deploy.j2ee.jms.JMSActivationSpecification;

/**
 * A representation of the model object '<em><b>WasJMSActivationSpecification</b></em>'.
 * @model
 * @generated
 */
public interface WasJMSActivationSpecification extends JMSActivationSpecification {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAuthDataAlias();
	void setAuthDataAlias(String value);
	String getBusName();
	void setBusName(String value);
	String getDurableScriptionHome();
	void setDurableScriptionHome(String value);
	String getMaxBatchSize();
	void setMaxBatchSize(String value);
	String getMaxConcurrentEndpoints();
	void setMaxConcurrentEndpoints(String value);
	String getShareDurableSubscription();
	void setShareDurableSubscription(String value);
	String getTarget();
	void setTarget(String value);
	String getTargetSignificance();
	void setTargetSignificance(String value);
	String getTargetTransportChain();
	void setTargetTransportChain(String value);
	String getTargetType();
	void setTargetType(String value);

} // WasJMSActivationSpecification

package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasDefaultMessagingQueueConnectionFactoryConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface WasDefaultMessagingQueueConnectionFactoryConfiguration extends WasQueueMessagingConnectionFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAuthDataAlias();
	void setAuthDataAlias(String value);
	String getBusName();
	void setBusName(String value);
	String getClientIdentifier();
	void setClientIdentifier(String value);
	String getConnectionProximity();
	void setConnectionProximity(String value);
	boolean isDiagnoseConnectionUsage();
	void setDiagnoseConnectionUsage(boolean value);
	void unsetDiagnoseConnectionUsage();
	boolean isSetDiagnoseConnectionUsage();
	boolean isLogMissingTransactionContext();
	void setLogMissingTransactionContext(boolean value);
	void unsetLogMissingTransactionContext();
	boolean isSetLogMissingTransactionContext();
	boolean isManageCachedHandles();
	void setManageCachedHandles(boolean value);
	void unsetManageCachedHandles();
	boolean isSetManageCachedHandles();
	String getMappingConfigAlias();
	void setMappingConfigAlias(String value);
	String getNonpersistentMessageReliability();
	void setNonpersistentMessageReliability(String value);
	String getPersistentMessageReliability();
	void setPersistentMessageReliability(String value);
	String getProviderEndpoints();
	void setProviderEndpoints(String value);
	String getReadAhead();
	void setReadAhead(String value);
	String getTarget();
	void setTarget(String value);
	String getTargetInboundTransportChain();
	void setTargetInboundTransportChain(String value);
	String getTargetSignificance();
	void setTargetSignificance(String value);
	String getTargetType();
	void setTargetType(String value);
	String getTempQNamePrefix();
	void setTempQNamePrefix(String value);
	boolean isXaEnabled();
	void setXaEnabled(boolean value);
	void unsetXaEnabled();
	boolean isSetXaEnabled();
	String getXaRecoveryAuthAlias();
	void setXaRecoveryAuthAlias(String value);

} // WasDefaultMessagingQueueConnectionFactoryConfiguration

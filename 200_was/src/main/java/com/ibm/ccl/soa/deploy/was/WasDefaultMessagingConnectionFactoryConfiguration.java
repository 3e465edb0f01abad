package com.ibm.ccl.soa.deploy.was;

/**
 * A representation of the model object '<em><b>WasDefaultMessagingConnectionFactoryConfiguration</b></em>'.
 * @model
 * @generated
 */
public interface WasDefaultMessagingConnectionFactoryConfiguration extends WasMessagingConnectionFactory {
	/** @generated */
	String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	String getAuthDataAlias();
	void setAuthDataAlias(String value);
	String getBusName();
	void setBusName(String value);
	String getClientIdentifier();
	void setClientIdentifier(String value);
	ConnectionProximityEnum getConnectionProximity();
	void setConnectionProximity(ConnectionProximityEnum value);
	void unsetConnectionProximity();
	boolean isSetConnectionProximity();
	String getDiagnoseConnectionUsage();
	void setDiagnoseConnectionUsage(String value);
	String getDurableSubscriptionHome();
	void setDurableSubscriptionHome(String value);
	String getLogMissingTransactionContext();
	void setLogMissingTransactionContext(String value);
	String getManageCachedHandles();
	void setManageCachedHandles(String value);
	String getMappingConfigAlias();
	void setMappingConfigAlias(String value);
	MessageReliabilityEnum getNonpersistentMessageReliability();
	void setNonpersistentMessageReliability(MessageReliabilityEnum value);
	void unsetNonpersistentMessageReliability();
	boolean isSetNonpersistentMessageReliability();
	MessageReliabilityEnum getPersistentMessageReliability();
	void setPersistentMessageReliability(MessageReliabilityEnum value);
	void unsetPersistentMessageReliability();
	boolean isSetPersistentMessageReliability();
	String getProviderEndpoints();
	void setProviderEndpoints(String value);
	ReadAheadOptimizationEnum getReadAhead();
	void setReadAhead(ReadAheadOptimizationEnum value);
	void unsetReadAhead();
	boolean isSetReadAhead();
	ShareDurableSubscriptionsEnum getShareDurableSubscriptions();
	void setShareDurableSubscriptions(ShareDurableSubscriptionsEnum value);
	void unsetShareDurableSubscriptions();
	boolean isSetShareDurableSubscriptions();
	String getTarget();
	void setTarget(String value);
	String getTargetInboundTransportChain();
	void setTargetInboundTransportChain(String value);
	CFTargetSignificanceEnum getTargetSignificance();
	void setTargetSignificance(CFTargetSignificanceEnum value);
	void unsetTargetSignificance();
	boolean isSetTargetSignificance();
	ConnectionFactoryTargetTypeEnum getTargetType();
	void setTargetType(ConnectionFactoryTargetTypeEnum value);
	void unsetTargetType();
	boolean isSetTargetType();
	String getTempQnamePrefix();
	void setTempQnamePrefix(String value);
	String getTempTopicNamePrefix();
	void setTempTopicNamePrefix(String value);
	String getXaEnabled();
	void setXaEnabled(String value);
	String getXaRecoveryAuthAlias();
	void setXaRecoveryAuthAlias(String value);

} // WasDefaultMessagingConnectionFactoryConfiguration

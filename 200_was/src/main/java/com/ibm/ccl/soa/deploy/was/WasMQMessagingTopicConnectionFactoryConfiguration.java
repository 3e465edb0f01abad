package com.ibm.ccl.soa.deploy.was;

/**
 * 
 * 
 * @generated
 */
public interface WasMQMessagingTopicConnectionFactoryConfiguration extends WasTopicMessagingConnectionFactory  {
	/**
	 * A string representing the copyright header.
	 * 
	 * @generated
	 */
	final String copyright = "Copyright (c) 2005, 2006 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * @model
	 * @generated
	 */
	boolean isAllowClonedSubscriptions();	

	/**
	 * @param value
	 * @generated
	 */
	void setAllowClonedSubscriptions(boolean value);

	/**
	 * @generated
	 */
	void unsetAllowClonedSubscriptions();

	/**
	 * @generated
	 */
	boolean isSetAllowClonedSubscriptions();

	/**
	 * @model
	 * @generated
	 */
	String getAuthDataAlias();	

	/**
	 * @param value
	 * @generated
	 */
	void setAuthDataAlias(String value);

	/**
	 * @model
	 * @generated
	 */
	String getClientId();	

	/**
	 * @param value
	 * @generated
	 */
	void setClientId(String value);

	/**
	 * @model
	 * @generated
	 */
	MappingConfigAliasType getMappingConfigAlias();	

	/**
	 * @param value
	 * @generated
	 */
	void setMappingConfigAlias(MappingConfigAliasType value);

	/**
	 * @generated
	 */
	void unsetMappingConfigAlias();

	/**
	 * @generated
	 */
	boolean isSetMappingConfigAlias();

	/**
	 * @model
	 * @generated
	 */
	String getProviderVersion();	

	/**
	 * @param value
	 * @generated
	 */
	void setProviderVersion(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerHost();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerHost(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerName();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerName(String value);

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerPassword();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerPassword(String value);

	/**
	 * @model
	 * @generated
	 */
	int getQueueManagerPort();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerPort(int value);

	/**
	 * @generated
	 */
	void unsetQueueManagerPort();

	/**
	 * @generated
	 */
	boolean isSetQueueManagerPort();

	/**
	 * @model
	 * @generated
	 */
	String getQueueManagerUserId();	

	/**
	 * @param value
	 * @generated
	 */
	void setQueueManagerUserId(String value);

	/**
	 * @model
	 * @generated
	 */
	String getServerConnectionChannel();	

	/**
	 * @param value
	 * @generated
	 */
	void setServerConnectionChannel(String value);

	/**
	 * @model
	 * @generated
	 */
	String getSslType();	

	/**
	 * @param value
	 * @generated
	 */
	void setSslType(String value);

	/**
	 * @model
	 * @generated
	 */
	TransportType getTransport();	

	/**
	 * @param value
	 * @generated
	 */
	void setTransport(TransportType value);

	/**
	 * @generated
	 */
	void unsetTransport();

	/**
	 * @generated
	 */
	boolean isSetTransport();

	/**
	 * @model
	 * @generated
	 */
	String getXaRecoveryAuthAlias();	

	/**
	 * @param value
	 * @generated
	 */
	void setXaRecoveryAuthAlias(String value);

} // WasMQMessagingTopicConnectionFactoryConfiguration

package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.messaging.MessageBroker;

/**
 * @model
 */
public interface WebSphereMessageBroker extends MessageBroker {
	/**
	 * Autostart key
	 * 
	 * 
	 */
	public boolean isAutostart();

	/**
	 * A primitive boolean. unsetAutostart and isSetAutostart are the only way to tell "not
	 * configured" from false.
	 */
	public void setAutostart(boolean value);

	public void unsetAutostart();

	public boolean isSetAutostart();

	/**
	 * Broker runtime key
	 * 
	 * 
	 */
	public String getBrokerRuntime();

	public void setBrokerRuntime(String value);

	/**
	 * Cache sweep interval key
	 * 
	 * 
	 */
	public int getCacheSweepInterval();

	/**
	 * No unit or range is declared for the interval. isSetCacheSweepInterval tells an explicit 0
	 * from the default.
	 */
	public void setCacheSweepInterval(int value);

	public void unsetCacheSweepInterval();

	public boolean isSetCacheSweepInterval();

	/**
	 * Cache timeout key
	 * 
	 * 
	 */
	public int getCacheTimeout();

	public void setCacheTimeout(int value);

	public void unsetCacheTimeout();

	public boolean isSetCacheTimeout();

	/**
	 * Compatibility level key
	 * 
	 * 
	 */
	public CompatibilityLevelType getCompatibilityLevel();

	/**
	 * The compatibility level can be unset. isSetCompatibilityLevel reports whether a level was
	 * chosen explicitly.
	 */
	public void setCompatibilityLevel(CompatibilityLevelType value);

	public void unsetCompatibilityLevel();

	public boolean isSetCompatibilityLevel();

	/**
	 * Configuration change timeout key
	 * 
	 * 
	 */
	public int getConfigurationChangeTimeout();

	public void setConfigurationChangeTimeout(int value);

	public void unsetConfigurationChangeTimeout();

	public boolean isSetConfigurationChangeTimeout();

	/**
	 * Enable security key
	 * 
	 * 
	 */
	public boolean isEnableBrokerSecurity();

	public void setEnableBrokerSecurity(boolean value);

	public void unsetEnableBrokerSecurity();

	public boolean isSetEnableBrokerSecurity();

	/**
	 * Internal configuration change timeout key
	 * 
	 * 
	 */
	public int getInternalConfigurationChangeTimeout();

	/**
	 * A separate attribute from configurationChangeTimeout. Each has its own unset and isSet pair.
	 */
	public void setInternalConfigurationChangeTimeout(int value);

	public void unsetInternalConfigurationChangeTimeout();

	public boolean isSetInternalConfigurationChangeTimeout();

	/**
	 * Long description key
	 * 
	 * 
	 */
	public String getLongDescription();

	public void setLongDescription(String value);

	/**
	 * Operation mode key
	 * 
	 * 
	 */
	public String getOperationMode();

	/**
	 * A free String here, not the OperationModeType enumeration that TimeoutNotificationNode uses.
	 */
	public void setOperationMode(String value);

	/**
	 * Password key
	 * 
	 * 
	 */
	public String getPassword();

	public void setPassword(String value);

	/**
	 * Queue manager listener port key
	 * 
	 * 
	 */
	public int getQueueManagerListenerPort();

	/**
	 * The port is a primitive int. isSetQueueManagerListenerPort tells a configured port from the
	 * default value.
	 */
	public void setQueueManagerListenerPort(int value);

	public void unsetQueueManagerListenerPort();

	public boolean isSetQueueManagerListenerPort();

	/**
	 * Queue manager name key
	 * 
	 * 
	 */
	public String getQueueManagerName();

	public void setQueueManagerName(String value);

	/**
	 * Shared work path directory key
	 * 
	 * 
	 */
	public String getSharedWorkPathDirectory();

	public void setSharedWorkPathDirectory(String value);

	/**
	 * Short description key
	 * 
	 * 
	 */
	public String getShortDescription();

	public void setShortDescription(String value);

	/**
	 * Start broker as WMQ service key
	 * 
	 * 
	 */
	public boolean isStartBrokerAsWMQService();

	public void setStartBrokerAsWMQService(boolean value);

	public void unsetStartBrokerAsWMQService();

	public boolean isSetStartBrokerAsWMQService();

	/**
	 * Statistics major interval key
	 * 
	 * 
	 */
	public String getStatisticsMajorInterval();

	/**
	 * Unlike the other intervals and timeouts on this broker, this one is a String and has no
	 * unset pair.
	 */
	public void setStatisticsMajorInterval(String value);

	/**
	 * User ID key
	 * 
	 * 
	 */
	public String getUserId();

	public void setUserId(String value);

	/**
	 * Work path directory key
	 * 
	 * 
	 */
	public String getWorkPathDirectory();

	public void setWorkPathDirectory(String value);

}

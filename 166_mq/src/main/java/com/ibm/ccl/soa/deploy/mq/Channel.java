/*
 * Declares the settings of a channel capability, with one getter and setter per setting. Every
 * int, boolean and enumerated setting also has unset and isSet methods. The string settings, such
 * as names, exit data, addresses, credentials, the transport type and the maximum message length,
 * have only a getter and setter. Enumerated values come from types such as Affinity, ChannelType,
 * MCAType and QSGDispositionType.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.core.Capability;

/**
 * Represents a channel (communications link) for messages between two queue managers, or between a
 * client and a queue manager.
 */
public interface Channel extends Capability {
	/**
	 * Values are Affinity literals: Affinity.get(int) maps 0 to NONE_LITERAL and 1 to
	 * PREFERRED_LITERAL and returns null for any other number, while get(String) matches the
	 * literal text, so get("None") returns NONE_LITERAL.
	 */
	public Affinity getAffinity();

	public void setAffinity(Affinity value);

	public void unsetAffinity();

	public boolean isSetAffinity();

	/**
	 * Batch heartbeat interval, batch interval and batch size are separate int settings, each with
	 * its own unset and isSet pair.
	 */
	public int getBatchHeartbeatInterval();

	public void setBatchHeartbeatInterval(int value);

	public void unsetBatchHeartbeatInterval();

	public boolean isSetBatchHeartbeatInterval();

	public int getBatchInterval();

	public void setBatchInterval(int value);

	public void unsetBatchInterval();

	public boolean isSetBatchInterval();

	public int getBatchSize();

	public void setBatchSize(int value);

	public void unsetBatchSize();

	public boolean isSetBatchSize();

	public String getChannelDescription();

	public void setChannelDescription(String value);

	public String getChannelName();

	public void setChannelName(String value);

	/**
	 * Channel statistics and the monitoring setting share the Monitoring type but are separate
	 * attributes, each with its own unset and isSet methods.
	 */
	public Monitoring getChannelStatistics();

	public void setChannelStatistics(Monitoring value);

	public void unsetChannelStatistics();

	public boolean isSetChannelStatistics();

	public ChannelType getChannelType();

	public void setChannelType(ChannelType value);

	public void unsetChannelType();

	public boolean isSetChannelType();

	public int getClientChannelWeight();

	public void setClientChannelWeight(int value);

	public void unsetClientChannelWeight();

	public boolean isSetClientChannelWeight();

	/**
	 * Cluster and cluster namelist are both plain strings, so neither has an unset method; each
	 * can only be given a new value.
	 */
	public String getCluster();

	public void setCluster(String value);

	public String getClusterNamelist();

	public void setClusterNamelist(String value);

	/**
	 * Cluster workload priority, rank and weight are three independent int settings, each with its
	 * own unset and isSet methods.
	 */
	public int getClusterWorkloadPriority();

	public void setClusterWorkloadPriority(int value);

	public void unsetClusterWorkloadPriority();

	public boolean isSetClusterWorkloadPriority();

	public int getClusterWorkloadRank();

	public void setClusterWorkloadRank(int value);

	public void unsetClusterWorkloadRank();

	public boolean isSetClusterWorkloadRank();

	public int getClusterWorkloadWeight();

	public void setClusterWorkloadWeight(int value);

	public void unsetClusterWorkloadWeight();

	public boolean isSetClusterWorkloadWeight();

	/**
	 * Command scope and QSG disposition also appear on AuthInfo with the same types.
	 */
	public String getCommandScope();

	public void setCommandScope(String value);

	public String getConnectionName();

	public void setConnectionName(String value);

	/**
	 * isDataConversion returns the boolean value, while isSetDataConversion reports whether the
	 * setting is set; the two names differ only by Set, so calls are easy to mix up.
	 */
	public boolean isDataConversion();

	public void setDataConversion(boolean value);

	public void unsetDataConversion();

	public boolean isSetDataConversion();

	public DefaultDispositionType getDefaultChannelDisposition();

	public void setDefaultChannelDisposition(DefaultDispositionType value);

	public void unsetDefaultChannelDisposition();

	public boolean isSetDefaultChannelDisposition();

	public int getDisconnectionInterval();

	public void setDisconnectionInterval(int value);

	public void unsetDisconnectionInterval();

	public boolean isSetDisconnectionInterval();

	public HeaderCompression getHeaderCompression();

	public void setHeaderCompression(HeaderCompression value);

	public void unsetHeaderCompression();

	public boolean isSetHeaderCompression();

	public int getHeartbeatInterval();

	public void setHeartbeatInterval(int value);

	public void unsetHeartbeatInterval();

	public boolean isSetHeartbeatInterval();

	public int getKeepAliveInterval();

	public void setKeepAliveInterval(int value);

	public void unsetKeepAliveInterval();

	public boolean isSetKeepAliveInterval();

	public String getLocalAddress();

	public void setLocalAddress(String value);

	/**
	 * Long retry count and interval pair with the short retry count and interval; all four are int
	 * settings with unset and isSet methods.
	 */
	public int getLongRetryCount();

	public void setLongRetryCount(int value);

	public void unsetLongRetryCount();

	public boolean isSetLongRetryCount();

	public int getLongRetryInterval();

	public void setLongRetryInterval(int value);

	public void unsetLongRetryInterval();

	public boolean isSetLongRetryInterval();

	public String getLU62ModeName();

	public void setLU62ModeName(String value);

	public String getLU62TransactionProgramName();

	public void setLU62TransactionProgramName(String value);

	public int getMaximumInstances();

	public void setMaximumInstances(int value);

	public void unsetMaximumInstances();

	public boolean isSetMaximumInstances();

	public int getMaximumInstancesPerClient();

	public void setMaximumInstancesPerClient(int value);

	public void unsetMaximumInstancesPerClient();

	public boolean isSetMaximumInstancesPerClient();

	/**
	 * Maximum message length is typed String, unlike the int count and interval settings, and has
	 * no unset or isSet pair, so callers read and write it as text.
	 */
	public String getMaxMessageLength();

	public void setMaxMessageLength(String value);

	/**
	 * MCA name and MCA user ID are strings, while MCA type is an enumerated MCAType setting with
	 * its own unset and isSet methods.
	 */
	public String getMCAName();

	public void setMCAName(String value);

	public MCAType getMCAType();

	public void setMCAType(MCAType value);

	public void unsetMCAType();

	public boolean isSetMCAType();

	public String getMCAUserID();

	public void setMCAUserID(String value);

	public MessageCompression getMessageCompression();

	public void setMessageCompression(MessageCompression value);

	public void unsetMessageCompression();

	public boolean isSetMessageCompression();

	/**
	 * The message, message retry, receive, security and send exits each pair a name with user
	 * data; all ten are plain strings with no unset or isSet methods.
	 */
	public String getMessageExitName();

	public void setMessageExitName(String value);

	public String getMessageExitUserData();

	public void setMessageExitUserData(String value);

	public int getMessageRetryCount();

	public void setMessageRetryCount(int value);

	public void unsetMessageRetryCount();

	public boolean isSetMessageRetryCount();

	public String getMessageRetryExitName();

	public void setMessageRetryExitName(String value);

	public String getMessageRetryExitUserData();

	public void setMessageRetryExitUserData(String value);

	public int getMessageRetryInterval();

	public void setMessageRetryInterval(int value);

	public void unsetMessageRetryInterval();

	public boolean isSetMessageRetryInterval();

	public Monitoring getMonitoring();

	public void setMonitoring(Monitoring value);

	public void unsetMonitoring();

	public boolean isSetMonitoring();

	public int getNetworkConnectionPriority();

	public void setNetworkConnectionPriority(int value);

	public void unsetNetworkConnectionPriority();

	public boolean isSetNetworkConnectionPriority();

	public NonPersistentMessageSpeed getNonPersistentMessageSpeed();

	public void setNonPersistentMessageSpeed(NonPersistentMessageSpeed value);

	public void unsetNonPersistentMessageSpeed();

	public boolean isSetNonPersistentMessageSpeed();

	public int getNumberOfSharedConversations();

	public void setNumberOfSharedConversations(int value);

	public void unsetNumberOfSharedConversations();

	public boolean isSetNumberOfSharedConversations();

	public String getPassword();

	public void setPassword(String value);

	public PropertyControl getPropertyControl();

	public void setPropertyControl(PropertyControl value);

	public void unsetPropertyControl();

	public boolean isSetPropertyControl();

	public PutAuthority getPutAuthority();

	public void setPutAuthority(PutAuthority value);

	public void unsetPutAuthority();

	public boolean isSetPutAuthority();

	/**
	 * Uses the same QSGDispositionType as AuthInfo, so both capabilities draw on one set of
	 * literals.
	 */
	public QSGDispositionType getQsgDisposition();

	public void setQsgDisposition(QSGDispositionType value);

	public void unsetQsgDisposition();

	public boolean isSetQsgDisposition();

	public String getQueueManagerName();

	public void setQueueManagerName(String value);

	public String getReceiveExitName();

	public void setReceiveExitName(String value);

	public String getReceiveExitUserData();

	public void setReceiveExitUserData(String value);

	public String getSecurityExitName();

	public void setSecurityExitName(String value);

	public String getSecurityExitUserData();

	public void setSecurityExitUserData(String value);

	public String getSendExitName();

	public void setSendExitName(String value);

	public String getSendExitUserData();

	public void setSendExitUserData(String value);

	public int getSequenceNumberWrap();

	public void setSequenceNumberWrap(int value);

	public void unsetSequenceNumberWrap();

	public boolean isSetSequenceNumberWrap();

	public int getShortRetryCount();

	public void setShortRetryCount(int value);

	public void unsetShortRetryCount();

	public boolean isSetShortRetryCount();

	public int getShortRetryInterval();

	public void setShortRetryInterval(int value);

	public void unsetShortRetryInterval();

	public boolean isSetShortRetryInterval();

	/**
	 * SSL settings mix types: the cipher specification and peer are plain strings, while client
	 * authentication is an enumerated SSLClientAuthType setting with unset and isSet methods.
	 */
	public String getSslCipherSpecification();

	public void setSslCipherSpecification(String value);

	public SSLClientAuthType getSslClientAuthentication();

	public void setSslClientAuthentication(SSLClientAuthType value);

	public void unsetSslClientAuthentication();

	public boolean isSetSslClientAuthentication();

	public String getSslPeer();

	public void setSslPeer(String value);

	public String getTransmissionQueue();

	public void setTransmissionQueue(String value);

	/**
	 * Transport type is a free String rather than an enumerated type, so no fixed set of literals
	 * constrains it.
	 */
	public String getTransportType();

	public void setTransportType(String value);

	/**
	 * User ID and password are separate from the MCA user ID; all three are plain strings.
	 */
	public String getUserId();

	public void setUserId(String value);
}

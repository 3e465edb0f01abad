package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.MessageBroker;
import com.ibm.ccl.soa.deploy.mq.MQLogWriteIntegrity;
import com.ibm.ccl.soa.deploy.mq.MQQueueManagerStatus;
import com.ibm.ccl.soa.deploy.mq.MqPackage;
import com.ibm.ccl.soa.deploy.mq.QueueClusterControlType;
import com.ibm.ccl.soa.deploy.mq.QueueManager;
import com.ibm.ccl.soa.deploy.mq.Startup;
import java.math.BigInteger;

/**
 * A representation of the model object '<em><b>QueueManager</b></em>'.
 * @model extendedMetaData="name='QueueManager' kind='elementOnly'"
 * @generated
 */
public interface QueueManager extends MessageBroker {

	boolean isChannelAutoDefintion();

	void setChannelAutoDefintion(boolean newChannelAutoDefintion);

	void unsetChannelAutoDefintion();

	boolean isSetChannelAutoDefintion();

	String getClusterWorkloadData();

	void setClusterWorkloadData(String newClusterWorkloadData);

	String getClusterWorkloadExit();

	void setClusterWorkloadExit(String newClusterWorkloadExit);

	int getClusterWorkloadLength();

	void setClusterWorkloadLength(int newClusterWorkloadLength);

	void unsetClusterWorkloadLength();

	boolean isSetClusterWorkloadLength();

	BigInteger getClusterWorkloadRecentlyUsedChannel();

	void setClusterWorkloadRecentlyUsedChannel(BigInteger newClusterWorkloadRecentlyUsedChannel);

	QueueClusterControlType getClusterWorkloadUseQueue();

	void setClusterWorkloadUseQueue(QueueClusterControlType newClusterWorkloadUseQueue);

	void unsetClusterWorkloadUseQueue();

	boolean isSetClusterWorkloadUseQueue();

	String getDeadLetterQueue();

	void setDeadLetterQueue(String newDeadLetterQueue);

	boolean isDefaultQueueManager();

	void setDefaultQueueManager(boolean newDefaultQueueManager);

	void unsetDefaultQueueManager();

	boolean isSetDefaultQueueManager();

	int getLogFilePages();

	void setLogFilePages(int newLogFilePages);

	void unsetLogFilePages();

	boolean isSetLogFilePages();

	int getLogPrimaryFiles();

	void setLogPrimaryFiles(int newLogPrimaryFiles);

	void unsetLogPrimaryFiles();

	boolean isSetLogPrimaryFiles();

	int getLogSecondaryFiles();

	void setLogSecondaryFiles(int newLogSecondaryFiles);

	void unsetLogSecondaryFiles();

	boolean isSetLogSecondaryFiles();

	MQLogWriteIntegrity getLogWriteIntegrity();

	void setLogWriteIntegrity(MQLogWriteIntegrity newLogWriteIntegrity);

	void unsetLogWriteIntegrity();

	boolean isSetLogWriteIntegrity();

	int getMaxActiveChannels();

	void setMaxActiveChannels(int newMaxActiveChannels);

	void unsetMaxActiveChannels();

	boolean isSetMaxActiveChannels();

	int getMaxChannels();

	void setMaxChannels(int newMaxChannels);

	void unsetMaxChannels();

	boolean isSetMaxChannels();

	String getMaxMessageLength();

	void setMaxMessageLength(String newMaxMessageLength);

	int getMaxOutboundClusterChannels();

	void setMaxOutboundClusterChannels(int newMaxOutboundClusterChannels);

	void unsetMaxOutboundClusterChannels();

	boolean isSetMaxOutboundClusterChannels();

	String getPartial();

	void setPartial(String newPartial);

	String getQmid();

	void setQmid(String newQmid);

	MQQueueManagerStatus getQueueManagerStatus();

	void setQueueManagerStatus(MQQueueManagerStatus newQueueManagerStatus);

	void unsetQueueManagerStatus();

	boolean isSetQueueManagerStatus();

	String getRepository();

	void setRepository(String newRepository);

	String getRepositoryNamelist();

	void setRepositoryNamelist(String newRepositoryNamelist);

	String getSslKeyRepository();

	void setSslKeyRepository(String newSslKeyRepository);

	boolean isStartChannelInitiator();

	void setStartChannelInitiator(boolean newStartChannelInitiator);

	void unsetStartChannelInitiator();

	boolean isSetStartChannelInitiator();

	boolean isStartCommandServer();

	void setStartCommandServer(boolean newStartCommandServer);

	void unsetStartCommandServer();

	boolean isSetStartCommandServer();

	Startup getStartup();

	void setStartup(Startup newStartup);

	void unsetStartup();

	boolean isSetStartup();

	String getTriggerInterval();

	void setTriggerInterval(String newTriggerInterval);

	String getQueueManagerName();

	void setQueueManagerName(String newQmName);

} // QueueManager

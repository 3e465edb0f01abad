/*
 * Declares the configuration properties of an MQ queue as a messaging Destination. The properties
 * cover backout, cluster workload, default message options, depth events and limits, triggering,
 * remote and transmission routing, and QSG disposition. Every property of primitive or enumerated
 * type has unset and isSet methods, which let callers tell a value never given apart from one
 * equal to the type's default. String properties and the BigInteger maximum depth have only a
 * getter and setter. Several properties take the enumerator classes declared alongside, such as
 * MQPersistence and MQDefinition.
 */
package com.ibm.ccl.soa.deploy.mq;

import com.ibm.ccl.soa.deploy.messaging.Destination;

import java.math.BigInteger;

/**
 * Messaging Queue, ie. MQSeries
 */
public interface MQQueue
    extends Destination {
  /**
   * Plain String properties like this one have no unset or isSet pair, so their presence cannot be
   * queried apart from the value itself.
   */
  String getBackoutRequeueQueue();

  void setBackoutRequeueQueue(String value);

  /**
   * An int return cannot signal absence, so isSetBackoutThreshold is how to tell whether a
   * threshold has been given.
   */
  int getBackoutThreshold();

  void setBackoutThreshold(int value);

  void unsetBackoutThreshold();

  boolean isSetBackoutThreshold();

  int getClusterWorkloadQueuePriority();

  void setClusterWorkloadQueuePriority(int value);

  void unsetClusterWorkloadQueuePriority();

  boolean isSetClusterWorkloadQueuePriority();

  int getClusterWorkloadQueueRank();

  void setClusterWorkloadQueueRank(int value);

  void unsetClusterWorkloadQueueRank();

  boolean isSetClusterWorkloadQueueRank();

  QueueClusterControlType getClusterWorkloadUseQueue();

  void setClusterWorkloadUseQueue(QueueClusterControlType value);

  void unsetClusterWorkloadUseQueue();

  boolean isSetClusterWorkloadUseQueue();

  String getCommandScope();

  void setCommandScope(String value);

  BindDefinitionType getDefaultBindDefinition();

  void setDefaultBindDefinition(BindDefinitionType value);

  void unsetDefaultBindDefinition();

  boolean isSetDefaultBindDefinition();

  DefaultInputShareType getDefaultInputShareOption();

  void setDefaultInputShareOption(DefaultInputShareType value);

  void unsetDefaultInputShareOption();

  boolean isSetDefaultInputShareOption();

  /**
   * Takes one of the four MQPersistence constants; MQPersistence.get(int) turns a stored code back
   * into one and returns null for unknown codes.
   */
  MQPersistence getDefaultPersistence();

  void setDefaultPersistence(MQPersistence value);

  void unsetDefaultPersistence();

  boolean isSetDefaultPersistence();

  int getDefaultPriority();

  void setDefaultPriority(int value);

  void unsetDefaultPriority();

  boolean isSetDefaultPriority();

  DefaultPutResponse getDefaultPutResponse();

  void setDefaultPutResponse(DefaultPutResponse value);

  void unsetDefaultPutResponse();

  boolean isSetDefaultPutResponse();

  DefaultReadAhead getDefaultReadAhead();

  void setDefaultReadAhead(DefaultReadAhead value);

  void unsetDefaultReadAhead();

  boolean isSetDefaultReadAhead();

  /**
   * Takes an MQDefinition constant, such as PREDEFINED_LITERAL or TEMPORARY_DYNAMIC_LITERAL.
   */
  MQDefinition getDefinitionType();

  void setDefinitionType(MQDefinition value);

  void unsetDefinitionType();

  boolean isSetDefinitionType();

  boolean isDistributionListsSupported();

  void setDistributionListsSupported(boolean value);

  void unsetDistributionListsSupported();

  boolean isSetDistributionListsSupported();

  boolean isForce();

  void setForce(boolean value);

  void unsetForce();

  boolean isSetForce();

  /**
   * isGet reads the boolean property named get; it is not a generic accessor, and isSetGet reports
   * whether that property was set.
   */
  boolean isGet();

  void setGet(boolean value);

  void unsetGet();

  boolean isSetGet();

  boolean isHardening();

  void setHardening(boolean value);

  void unsetHardening();

  boolean isSetHardening();

  IndexType getIndexType();

  void setIndexType(IndexType value);

  void unsetIndexType();

  boolean isSetIndexType();

  String getInitiationQueue();

  void setInitiationQueue(String value);

  /**
   * Maximum message length is held as a String, so its type does not restrict it to numbers.
   */
  String getMaxMessageLength();

  void setMaxMessageLength(String value);

  /**
   * Maximum queue depth uses BigInteger, so int and long do not bound its size, and it has no
   * unset or isSet pair.
   */
  BigInteger getMaxQueueDepth();

  void setMaxQueueDepth(BigInteger value);

  MessageDeliverySequenceType getMessageDeliverySequence();

  void setMessageDeliverySequence(MessageDeliverySequenceType value);

  void unsetMessageDeliverySequence();

  boolean isSetMessageDeliverySequence();

  NPMClassType getNonPersistentMessageClass();

  void setNonPersistentMessageClass(NPMClassType value);

  void unsetNonPersistentMessageClass();

  boolean isSetNonPersistentMessageClass();

  String getProcessName();

  void setProcessName(String value);

  QPropertyControl getPropertyControl();

  void setPropertyControl(QPropertyControl value);

  void unsetPropertyControl();

  boolean isSetPropertyControl();

  /**
   * Like get, put is a boolean property read through isPut, with its own set state.
   */
  boolean isPut();

  void setPut(boolean value);

  void unsetPut();

  boolean isSetPut();

  /**
   * Uses QSGDispositionQType, a different type from the QSGDispositionType that MQNamelist uses
   * for its same-named property.
   */
  QSGDispositionQType getQsgDisposition();

  void setQsgDisposition(QSGDispositionQType value);

  void unsetQsgDisposition();

  boolean isSetQsgDisposition();

  QueueAccounting getQueueAccounting();

  void setQueueAccounting(QueueAccounting value);

  void unsetQueueAccounting();

  boolean isSetQueueAccounting();

  /**
   * Depth events are three separate flags (high, low, max), each with its own set state; the high
   * and low flags sit beside matching int limits.
   */
  boolean isQueueDepthHighEvents();

  void setQueueDepthHighEvents(boolean value);

  void unsetQueueDepthHighEvents();

  boolean isSetQueueDepthHighEvents();

  int getQueueDepthHighLimit();

  void setQueueDepthHighLimit(int value);

  void unsetQueueDepthHighLimit();

  boolean isSetQueueDepthHighLimit();

  boolean isQueueDepthLowEvents();

  void setQueueDepthLowEvents(boolean value);

  void unsetQueueDepthLowEvents();

  boolean isSetQueueDepthLowEvents();

  int getQueueDepthLowLimit();

  void setQueueDepthLowLimit(int value);

  void unsetQueueDepthLowLimit();

  boolean isSetQueueDepthLowLimit();

  boolean isQueueDepthMaxEvents();

  void setQueueDepthMaxEvents(boolean value);

  void unsetQueueDepthMaxEvents();

  boolean isSetQueueDepthMaxEvents();

  String getQueueDescription();

  void setQueueDescription(String value);

  Monitoring getQueueMonitoring();

  void setQueueMonitoring(Monitoring value);

  void unsetQueueMonitoring();

  boolean isSetQueueMonitoring();

  QueueStatistics getQueueStatistics();

  void setQueueStatistics(QueueStatistics value);

  void unsetQueueStatistics();

  boolean isSetQueueStatistics();

  QueueType getQueueType();

  void setQueueType(QueueType value);

  void unsetQueueType();

  boolean isSetQueueType();

  String getRemoteName();

  void setRemoteName(String value);

  String getRemoteQueueMgrName();

  void setRemoteQueueMgrName(String value);

  int getRetentionInterval();

  void setRetentionInterval(int value);

  void unsetRetentionInterval();

  boolean isSetRetentionInterval();

  QueueScopeType getScope();

  void setScope(QueueScopeType value);

  void unsetScope();

  boolean isSetScope();

  int getServiceInterval();

  void setServiceInterval(int value);

  void unsetServiceInterval();

  boolean isSetServiceInterval();

  ServiceIntervalEventsType getServiceIntervalEvents();

  void setServiceIntervalEvents(ServiceIntervalEventsType value);

  void unsetServiceIntervalEvents();

  boolean isSetServiceIntervalEvents();

  boolean isSharable();

  void setSharable(boolean value);

  void unsetSharable();

  boolean isSetSharable();

  String getSharedCluster();

  void setSharedCluster(String value);

  String getSharedClusterNamelist();

  void setSharedClusterNamelist(String value);

  String getStorageClass();

  void setStorageClass(String value);

  String getTargetQueue();

  void setTargetQueue(String value);

  TargetType getTargetType();

  void setTargetType(TargetType value);

  void unsetTargetType();

  boolean isSetTargetType();

  String getTransmissionQueue();

  void setTransmissionQueue(String value);

  boolean isTriggerControl();

  void setTriggerControl(boolean value);

  void unsetTriggerControl();

  boolean isSetTriggerControl();

  String getTriggerData();

  void setTriggerData(String value);

  /**
   * Trigger depth is a long, unlike the trigger message priority and the other counts here, which
   * are ints.
   */
  long getTriggerDepth();

  void setTriggerDepth(long value);

  void unsetTriggerDepth();

  boolean isSetTriggerDepth();

  int getTriggerMessagePriority();

  void setTriggerMessagePriority(int value);

  void unsetTriggerMessagePriority();

  boolean isSetTriggerMessagePriority();

  TriggerType getTriggerType();

  void setTriggerType(TriggerType value);

  void unsetTriggerType();

  boolean isSetTriggerType();

  /**
   * Takes an MQUsage value, with the same unset and isSet pattern as the other enumerated
   * properties.
   */
  MQUsage getUsage();

  void setUsage(MQUsage value);

  void unsetUsage();

  boolean isSetUsage();
}

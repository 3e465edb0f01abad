/*
 * MessageFlowNode describing queue output with three kinds of setting. Booleans cover alternate
 * user authority, new correlation and message ids, request and segmentation, and enums cover
 * destination mode, message context, persistence and transaction. Four strings name the queue, its
 * manager, the reply-to queue and the reply-to manager.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQOutputNode extends MessageFlowNode {
	boolean isAlternateUserAuthority();

	void setAlternateUserAuthority(boolean value);

	void unsetAlternateUserAuthority();

	boolean isSetAlternateUserAuthority();

	NodeDestinationModeType getDestinationMode();

	void setDestinationMode(NodeDestinationModeType value);

	void unsetDestinationMode();

	boolean isSetDestinationMode();

	NodeMessageContextType getMessageContext();

	void setMessageContext(NodeMessageContextType value);

	void unsetMessageContext();

	boolean isSetMessageContext();

	boolean isNewCorrelationId();

	void setNewCorrelationId(boolean value);

	void unsetNewCorrelationId();

	boolean isSetNewCorrelationId();

	boolean isNewMessageId();

	void setNewMessageId(boolean value);

	void unsetNewMessageId();

	boolean isSetNewMessageId();

	/**
	 * Uses NodePersistenceModeType like MQHeaderNode, not the NodePersistenceType used by
	 * CollectorNode.
	 */
	NodePersistenceModeType getPersistenceMode();

	void setPersistenceMode(NodePersistenceModeType value);

	void unsetPersistenceMode();

	boolean isSetPersistenceMode();

	/**
	 * The four queue strings have no unset or isSet methods, unlike every boolean and enum here.
	 */
	String getQueueManagerName();

	void setQueueManagerName(String value);

	String getQueueName();

	void setQueueName(String value);

	String getReplyToQueue();

	void setReplyToQueue(String value);

	String getReplyToQueueManager();

	void setReplyToQueueManager(String value);

	boolean isRequest();

	void setRequest(boolean value);

	void unsetRequest();

	boolean isSetRequest();

	boolean isSegmentationAllowed();

	void setSegmentationAllowed(boolean value);

	void unsetSegmentationAllowed();

	boolean isSetSegmentationAllowed();

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();
}

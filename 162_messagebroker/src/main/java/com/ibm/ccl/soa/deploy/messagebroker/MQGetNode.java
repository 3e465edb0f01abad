/*
 * MessageFlowNode describing a get from a queue, with these settings: booleans for browsing,
 * matching by id, including content, resetting the cursor and using MQMD fields; copy, generate
 * and transaction enums; an int buffer size and an int wait interval; and strings for the queue
 * name and six locations. Every boolean, enum and int has unset and isSet methods, while the
 * strings have only getters and setters.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQGetNode extends MessageFlowNode {
	boolean isBrowseOnly();

	void setBrowseOnly(boolean value);

	void unsetBrowseOnly();

	boolean isSetBrowseOnly();

	/**
	 * Local environment copying and message copying use different enums, NodeMessageCopyEnvType
	 * and NodeMessageCopyType, so their values are not interchangeable.
	 */
	NodeMessageCopyEnvType getCopyLocalEnvironment();

	void setCopyLocalEnvironment(NodeMessageCopyEnvType value);

	void unsetCopyLocalEnvironment();

	boolean isSetCopyLocalEnvironment();

	NodeMessageCopyType getCopyMessage();

	void setCopyMessage(NodeMessageCopyType value);

	void unsetCopyMessage();

	boolean isSetCopyMessage();

	NodeMessageGenerateType getGenerateMode();

	void setGenerateMode(NodeMessageGenerateType value);

	void unsetGenerateMode();

	boolean isSetGenerateMode();

	/**
	 * Correlation and message id matching are booleans here, whereas MQInputNode takes match
	 * identifiers as strings.
	 */
	boolean isGetByCorrelationId();

	void setGetByCorrelationId(boolean value);

	void unsetGetByCorrelationId();

	boolean isSetGetByCorrelationId();

	boolean isGetByMessageId();

	void setGetByMessageId(boolean value);

	void unsetGetByMessageId();

	boolean isSetGetByMessageId();

	boolean isInclMsgContentInOutputMsgAsmbly();

	void setInclMsgContentInOutputMsgAsmbly(boolean value);

	void unsetInclMsgContentInOutputMsgAsmbly();

	boolean isSetInclMsgContentInOutputMsgAsmbly();

	/**
	 * inputMqmdLocation, inputMqParametersLocation, outputDataLocation,
	 * outputMqParametersLocation, resultDataLocation and warningDataLocation are the six location
	 * strings, and none of them has unset or isSet.
	 */
	String getInputMqmdLocation();

	void setInputMqmdLocation(String value);

	String getInputMqParametersLocation();

	void setInputMqParametersLocation(String value);

	int getMinimumMessageBufferSize();

	void setMinimumMessageBufferSize(int value);

	void unsetMinimumMessageBufferSize();

	boolean isSetMinimumMessageBufferSize();

	String getOutputDataLocation();

	void setOutputDataLocation(String value);

	String getOutputMqParametersLocation();

	void setOutputMqParametersLocation(String value);

	String getQueueName();

	void setQueueName(String value);

	boolean isResetBrowseCursor();

	void setResetBrowseCursor(boolean value);

	void unsetResetBrowseCursor();

	boolean isSetResetBrowseCursor();

	String getResultDataLocation();

	void setResultDataLocation(String value);

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();

	boolean isUseAllInputMqmdFields();

	void setUseAllInputMqmdFields(boolean value);

	void unsetUseAllInputMqmdFields();

	boolean isSetUseAllInputMqmdFields();

	/**
	 * As with the buffer size, an int getter cannot signal absence, so isSetWaitInterval is the
	 * only way to tell a stored value from an unset one.
	 */
	int getWaitInterval();

	void setWaitInterval(int value);

	void unsetWaitInterval();

	boolean isSetWaitInterval();

	String getWarningDataLocation();

	void setWarningDataLocation(String value);
}

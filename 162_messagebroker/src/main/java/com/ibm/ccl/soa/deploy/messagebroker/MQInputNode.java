/*
 * MessageFlowNode describing queue input with these settings: five booleans for message groups,
 * browsing, conversion and logical order; an order mode and a transaction mode; an int
 * reset-browse timeout; and strings for the queue, topic, conversion, id matching, order field and
 * z/OS serial token. The booleans, the enums and the int have unset and isSet methods, while the
 * eight strings do not.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface MQInputNode extends MessageFlowNode {
	boolean isAllMessagesAvailable();

	void setAllMessagesAvailable(boolean value);

	void unsetAllMessagesAvailable();

	boolean isSetAllMessagesAvailable();

	boolean isBrowseOnly();

	void setBrowseOnly(boolean value);

	void unsetBrowseOnly();

	boolean isSetBrowseOnly();

	boolean isCommitMsgGrp();

	void setCommitMsgGrp(boolean value);

	void unsetCommitMsgGrp();

	boolean isSetCommitMsgGrp();

	boolean isConvert();

	void setConvert(boolean value);

	void unsetConvert();

	boolean isSetConvert();

	/**
	 * The coded character set id and the encoding are held as strings, not ints, and have no isSet
	 * check, unlike the convert boolean they accompany.
	 */
	String getConvertCodedCharSetId();

	void setConvertCodedCharSetId(String value);

	String getConvertEncoding();

	void setConvertEncoding(String value);

	boolean isLogicalOrder();

	void setLogicalOrder(boolean value);

	void unsetLogicalOrder();

	boolean isSetLogicalOrder();

	String getMatchCorrelationId();

	void setMatchCorrelationId(String value);

	String getMatchMessageId();

	void setMatchMessageId(String value);

	String getOrderFieldLocation();

	void setOrderFieldLocation(String value);

	NodeOrderModeType getOrderMode();

	void setOrderMode(NodeOrderModeType value);

	void unsetOrderMode();

	boolean isSetOrderMode();

	String getQueueName();

	void setQueueName(String value);

	int getResetBrowseTimeoutInMilliSeconds();

	void setResetBrowseTimeoutInMilliSeconds(int value);

	void unsetResetBrowseTimeoutInMilliSeconds();

	boolean isSetResetBrowseTimeoutInMilliSeconds();

	String getTopic();

	void setTopic(String value);

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();

	String getZosSerialToken();

	void setZosSerialToken(String value);
}

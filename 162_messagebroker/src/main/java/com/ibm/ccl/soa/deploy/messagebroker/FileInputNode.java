/*
 * Declares the settings of a file input message-flow node: which files to read and from where, how
 * records are found in them, what happens to files after success or failure, polling and retry
 * timing, and the transaction mode. Each enum, int and boolean feature has unset and isSet, so it
 * can be cleared and tested for a held value; the string features have only get and set.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FileInputNode extends MessageFlowNode {
	NodeFailingFileActionType getActionOnFailingFile();

	void setActionOnFailingFile(NodeFailingFileActionType value);

	void unsetActionOnFailingFile();

	boolean isSetActionOnFailingFile();

	NodeProcessingActionType getActionOnSuccessfulProcessing();

	void setActionOnSuccessfulProcessing(NodeProcessingActionType value);

	void unsetActionOnSuccessfulProcessing();

	boolean isSetActionOnSuccessfulProcessing();

	String getCustomDelimiter();

	void setCustomDelimiter(String value);


	/**
	 * Uses DelimiterType, choosing a DOS or UNIX line end or a custom delimiter, with placement
	 * set as Postfix or Infix by getDelimiterType. FileOutputNode uses DelimiterType1 here
	 * instead.
	 */
	DelimiterType getDelimiter();

	void setDelimiter(DelimiterType value);

	void unsetDelimiter();

	boolean isSetDelimiter();

	DelimiterTypeType getDelimiterType();

	void setDelimiterType(DelimiterTypeType value);

	void unsetDelimiterType();

	boolean isSetDelimiterType();

	String getFileNameOrPattern();

	void setFileNameOrPattern(String value);

	String getInputDirectory();

	void setInputDirectory(String value);

	int getLength();

	void setLength(int value);

	void unsetLength();

	boolean isSetLength();

	/**
	 * Retry timing is split into short and long intervals plus a threshold count, each separately
	 * clearable.
	 */
	int getLongRetryInterval();

	void setLongRetryInterval(int value);

	void unsetLongRetryInterval();

	boolean isSetLongRetryInterval();

	/**
	 * The coded character set id and the encoding are held as strings, not ints.
	 */
	String getMessageCodedCharacterSetId();

	void setMessageCodedCharacterSetId(String value);

	String getMessageEncoding();

	void setMessageEncoding(String value);

	int getPollingInterval();

	void setPollingInterval(int value);

	void unsetPollingInterval();

	boolean isSetPollingInterval();

	NodeRecordDetectionType getRecordDetection();

	void setRecordDetection(NodeRecordDetectionType value);

	void unsetRecordDetection();

	boolean isSetRecordDetection();

	boolean isReplaceDuplicateArchiveFiles();

	void setReplaceDuplicateArchiveFiles(boolean value);

	void unsetReplaceDuplicateArchiveFiles();

	boolean isSetReplaceDuplicateArchiveFiles();

	NodeRetryMechanismType getRetryMechanism();

	void setRetryMechanism(NodeRetryMechanismType value);

	void unsetRetryMechanism();

	boolean isSetRetryMechanism();

	int getRetryThreshold();

	void setRetryThreshold(int value);

	void unsetRetryThreshold();

	boolean isSetRetryThreshold();

	int getShortRetryInterval();

	void setShortRetryInterval(int value);

	void unsetShortRetryInterval();

	boolean isSetShortRetryInterval();

	boolean isSkipFirstRecord();

	void setSkipFirstRecord(boolean value);

	void unsetSkipFirstRecord();

	boolean isSetSkipFirstRecord();

	NodeTransactionModeType getTransactionMode();

	void setTransactionMode(NodeTransactionModeType value);

	void unsetTransactionMode();

	boolean isSetTransactionMode();

}

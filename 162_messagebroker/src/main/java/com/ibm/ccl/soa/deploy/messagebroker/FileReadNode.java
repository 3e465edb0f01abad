/*
 * Declares the settings of a file read message-flow node: input directory and file name, record
 * detection and delimiters, and property locations from which a request can supply the directory,
 * file name, offset and length. It also holds where read data and results go, a record selection
 * expression, and flags for local environment copying, wildcard substitution, duplicate archives
 * and validation timing. Enum, int and boolean features come with unset and isSet; string features
 * have only get and set.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FileReadNode extends MessageFlowNode {
	NodeActionType getAction();

	void setAction(NodeActionType value);

	void unsetAction();

	boolean isSetAction();

	boolean isCopyLocalEnvironment();

	void setCopyLocalEnvironment(boolean value);

	void unsetCopyLocalEnvironment();

	boolean isSetCopyLocalEnvironment();

	String getCustomDelimiter();

	void setCustomDelimiter(String value);

	/**
	 * Shares DelimiterType and DelimiterTypeType with FileInputNode, so the same delimiter
	 * constants apply to both readers.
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

	String getLengthPropertyLocation();

	void setLengthPropertyLocation(String value);

	String getMessageCodedCharacterSetId();

	void setMessageCodedCharacterSetId(String value);

	String getMessageEncoding();

	void setMessageEncoding(String value);

	String getOffsetPropertyLocation();

	void setOffsetPropertyLocation(String value);

	String getOutputDataLocation();

	void setOutputDataLocation(String value);

	NodeRecordDetectionType getRecordDetection();

	void setRecordDetection(NodeRecordDetectionType value);

	void unsetRecordDetection();

	boolean isSetRecordDetection();

	String getRecordSelectionExpression();

	void setRecordSelectionExpression(String value);

	/**
	 * Named ReplaceDuplicateArchives here, whereas the file input and output nodes use
	 * ReplaceDuplicateArchiveFiles.
	 */
	boolean isReplaceDuplicateArchives();

	void setReplaceDuplicateArchives(boolean value);

	void unsetReplaceDuplicateArchives();

	boolean isSetReplaceDuplicateArchives();

	String getRequestDirectoryPropertyLocation();

	void setRequestDirectoryPropertyLocation(String value);

	String getRequestFileNamePropertyLocation();

	void setRequestFileNamePropertyLocation(String value);

	String getResultDataLocation();

	void setResultDataLocation(String value);

	boolean isSubstituteWildcardMatch();

	void setSubstituteWildcardMatch(boolean value);

	void unsetSubstituteWildcardMatch();

	boolean isSetSubstituteWildcardMatch();

	boolean isValidateTiming();

	void setValidateTiming(boolean value);

	void unsetValidateTiming();

	boolean isSetValidateTiming();

}

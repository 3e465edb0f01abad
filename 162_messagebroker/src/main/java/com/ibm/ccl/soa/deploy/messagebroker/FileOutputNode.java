/*
 * Declares the settings of a file output message-flow node: target directory and file name, the
 * message location to write, record definition, delimiter, padding and length, the action on the
 * output file, and duplicate archive handling. Enum and boolean features can be cleared and tested
 * with unset and isSet; the strings, including record length and padding byte, have only get and
 * set.
 */
package com.ibm.ccl.soa.deploy.messagebroker;

public interface FileOutputNode extends MessageFlowNode {
	String getCustomDelimiter();

	void setCustomDelimiter(String value);

	String getDataLocation();

	void setDataLocation(String value);

	/**
	 * Takes DelimiterType1, whose first choice is the broker system line end rather than the DOS
	 * or UNIX line end used by the input nodes.
	 */
	DelimiterType1 getDelimiter();

	void setDelimiter(DelimiterType1 value);

	void unsetDelimiter();

	boolean isSetDelimiter();

	DelimiterTypeType getDelimiterType();

	void setDelimiterType(DelimiterTypeType value);

	void unsetDelimiterType();

	boolean isSetDelimiterType();

	String getDirectory();

	void setDirectory(String value);

	String getFileNameOrPattern();

	void setFileNameOrPattern(String value);

	NodeOutputFileActionType getOutputFileAction();

	void setOutputFileAction(NodeOutputFileActionType value);

	void unsetOutputFileAction();

	boolean isSetOutputFileAction();

	String getPaddingByte();

	void setPaddingByte(String value);

	NodeRecordDefinitionType getRecordDefinition();

	void setRecordDefinition(NodeRecordDefinitionType value);

	void unsetRecordDefinition();

	boolean isSetRecordDefinition();

	String getRecordLength();

	void setRecordLength(String value);

	boolean isReplaceDuplicateArchiveFiles();

	void setReplaceDuplicateArchiveFiles(boolean value);

	void unsetReplaceDuplicateArchiveFiles();

	boolean isSetReplaceDuplicateArchiveFiles();

	String getRequestDirectoryPropertyLocation();

	void setRequestDirectoryPropertyLocation(String value);

	String getRequestFileNamePropertyLocation();

	void setRequestFileNamePropertyLocation(String value);

}

package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface TraceNode extends MessageFlowNode {
	/**
	 * The destinations of the trace destinations type.
	 * 
	 * 
	 */
	public NodeTraceDestinationType getDestination();

	public void setDestination(NodeTraceDestinationType value);

	/**
	 * The destination can be unset. isSetDestination reports whether a destination was chosen
	 * explicitly.
	 */
	public void unsetDestination();

	public boolean isSetDestination();

	/**
	 * The name of the file or files that the trace node writes to.
	 * 
	 * 
	 */
	public String getFilePath();

	/**
	 * A single String, although the description allows for one or more files.
	 */
	public void setFilePath(String value);

	/**
	 * The name of the message catalogue that the trace node uses to look up messages from.
	 * 
	 * 
	 */
	public String getMessageCatalog();

	public void setMessageCatalog(String value);

	/**
	 * The number of the message in the message catalog that the trace node writes to the trace sink.
	 * 
	 * 
	 */
	public int getMessageNumber();

	/**
	 * A primitive int, so isSetMessageNumber tells an explicit catalog number, including 0, from
	 * the default.
	 */
	public void setMessageNumber(int value);

	public void unsetMessageNumber();

	public boolean isSetMessageNumber();

	/**
	 * The pattern to write to the trace sink.
	 * 
	 * 
	 */
	public String getPattern();

	public void setPattern(String value);

}

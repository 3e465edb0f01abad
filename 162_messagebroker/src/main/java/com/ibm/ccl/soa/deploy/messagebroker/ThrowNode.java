package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface ThrowNode extends MessageFlowNode {
	/**
	 * The name of the message catalog from which the message text is obtained.
	 * 
	 * 
	 */
	public String getMessageCatalog();

	public void setMessageCatalog(String value);

	/**
	 * The identifier of the message stored in the message catalog. The message identifies the text to be
	 * shown in the exception text.
	 * 
	 * 
	 */
	public int getMessageNumber();

	/**
	 * An int cannot be null, so isSetMessageNumber is how callers tell an explicit number, even 0,
	 * from the default.
	 */
	public void setMessageNumber(int value);

	public void unsetMessageNumber();

	public boolean isSetMessageNumber();

	/**
	 * The text to be thrown when a message comes into the node.
	 * 
	 * 
	 */
	public String getMessageText();

	public void setMessageText(String value);

}

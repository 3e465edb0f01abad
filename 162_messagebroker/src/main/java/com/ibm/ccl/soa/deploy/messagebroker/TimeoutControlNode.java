package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface TimeoutControlNode extends MessageFlowNode {
	/**
	 * The queue where the incoming request message is stored when it is read from the input terminal.
	 * 
	 * 
	 */
	public String getRequestLocation();

	public void setRequestLocation(String value);

	/**
	 * The persistence of the stored request message
	 * 
	 * 
	 */
	public NodeRequestPersistenceType getRequestPersistence();

	public void setRequestPersistence(NodeRequestPersistenceType value);

	/**
	 * Request persistence can be unset, unlike the String attributes here. isSetRequestPersistence
	 * reports an explicit choice.
	 */
	public void unsetRequestPersistence();

	public boolean isSetRequestPersistence();

	/**
	 * The queue where the message is stored as long as the timeout period lasts.
	 * 
	 * 
	 */
	public String getStoredMessageLocation();

	public void setStoredMessageLocation(String value);

	/**
	 * The identifier by which the timeout notification node identifies outstanding timed requests.
	 * 
	 * 
	 */
	public String getUniqueIdentifier();

	/**
	 * TimeoutNotificationNode declares a uniqueIdentifier of the same name. Both describe the same
	 * timed requests from either side.
	 */
	public void setUniqueIdentifier(String value);

}

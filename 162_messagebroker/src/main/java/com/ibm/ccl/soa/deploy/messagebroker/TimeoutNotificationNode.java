package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface TimeoutNotificationNode extends MessageFlowNode {
	/**
	 * The operation mode of the node.
	 * 
	 * 
	 */
	public OperationModeType getOperationMode();

	public void setOperationMode(OperationModeType value);

	public void unsetOperationMode();

	public boolean isSetOperationMode();

	/**
	 * The interval that the node waits before sending the stored message to the timeout flow.
	 * 
	 * 
	 */
	public int getTimeoutInterval();

	/**
	 * No unit is stated for the interval, and zero or negative values are not rejected here.
	 * isSetTimeoutInterval tells an explicit 0 from the default.
	 */
	public void setTimeoutInterval(int value);

	public void unsetTimeoutInterval();

	public boolean isSetTimeoutInterval();

	/**
	 * The level at which the changes are made
	 * 
	 * 
	 */
	public NodeTransactionModeType getTransactionMode();

	public void setTransactionMode(NodeTransactionModeType value);

	public void unsetTransactionMode();

	public boolean isSetTransactionMode();

	/**
	 * The identifier by which the timeout control node identifies messages sent to this node.
	 * 
	 * 
	 */
	public String getUniqueIdentifier();

	/**
	 * Counterpart of TimeoutControlNode's uniqueIdentifier.
	 */
	public void setUniqueIdentifier(String value);

}

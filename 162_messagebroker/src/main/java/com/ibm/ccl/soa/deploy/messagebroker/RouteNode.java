package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface RouteNode extends MessageFlowNode {
	/**
	 * The mode of the distribution of messages to nodes in a route
	 * 
	 * 
	 */
	public NodeDistributionModeTypes getDistributionMode();

	public void setDistributionMode(NodeDistributionModeTypes value);

	/**
	 * The distribution mode can be unset, but the filter table cannot. isSetDistributionMode tells
	 * an explicit mode from the default.
	 */
	public void unsetDistributionMode();

	public boolean isSetDistributionMode();

	/**
	 * The name of the filter table for the route node. This table contains rules that a flow can use
	 * to determine where to route individual messages.
	 * 
	 * 
	 */
	public String getFilterTable();

	public void setFilterTable(String value);

}

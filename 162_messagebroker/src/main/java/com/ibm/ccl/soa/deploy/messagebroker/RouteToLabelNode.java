package com.ibm.ccl.soa.deploy.messagebroker;

/**
 * @model
 */
public interface RouteToLabelNode extends MessageFlowNode {
	/**
	 * The method that the message flow uses to determine whether to deliver the message to the other node
	 * (once or multiple), depending on a dynamically computed value from the message contents, environment
	 * or an exception.
	 * 
	 * 
	 */
	public NodeRouteModeTypes getMode();

	public void setMode(NodeRouteModeTypes value);

	/**
	 * The mode can be unset. isSetMode tells an explicitly chosen mode from the default that
	 * getMode returns otherwise.
	 */
	public void unsetMode();

	public boolean isSetMode();

}

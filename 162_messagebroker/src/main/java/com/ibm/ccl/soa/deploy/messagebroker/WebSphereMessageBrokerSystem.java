package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;

/**
 * @model
 */
public interface WebSphereMessageBrokerSystem extends SoftwareInstall {
	/**
	 * The path to the Message Broker installation.
	 * 
	 * 
	 */
	public String getMessageBrokerHome();

	public void setMessageBrokerHome(String value);

	/**
	 * The version of the Message Broker installation.
	 * 
	 * 
	 */
	public String getMessageBrokerVersion();

	/**
	 * The version is kept as a String, and no format or ordering is declared for it.
	 */
	public void setMessageBrokerVersion(String value);

}

package com.ibm.ccl.soa.deploy.udeploy.ui.internal.command;

/**
 * A command which if executed also checks if element exists on server. 
 * 
 */
public interface ICheckCommand extends IRestCommand {

	/**
	 * This holds only after execute, and reflects the last run.
	 */
	public boolean exists();
}

package com.ibm.ccl.soa.deploy.udeploy.rest;

/**
 * Listener that will be notified when operations that changes the state of
 * an item did complete.
 * 
 *
 */
public interface RestOperationListener {
	
	/**
	 * Will be invoked as soon as the operation has been completed.
	 */
	public void operationComplete(IUpdatableItem item);

}

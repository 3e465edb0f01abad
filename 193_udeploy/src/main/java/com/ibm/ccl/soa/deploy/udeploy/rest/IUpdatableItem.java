package com.ibm.ccl.soa.deploy.udeploy.rest;

/**
 * Represents a uDeploy server entity that is able to get updated by REST-api
 * calls.
 * 
 */
public interface IUpdatableItem extends IRestItem {

	/**
	 * Returns true when this item has been updated.
	 */
	public boolean isUpdated();

	/**
	 * Updates this item with the result from the server.
	 */
	public void setResult(String result, IRestStatus status);

	/**
	 * Add listener that will get notified as soon as content of this item
	 * changed.
	 */
	public void addRestOperationListener(RestOperationListener listener);

	/**
	 * Removes a previously added listener
	 */
	public void removeRestOperationListener(RestOperationListener listener);
	
	/**
	 * @return the result of the last operation 
	 */
	public IRestStatus lastRestOperationStatus();
}

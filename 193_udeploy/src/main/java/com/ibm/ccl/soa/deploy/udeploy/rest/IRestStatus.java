/*
 * Status that also carries the REST operation, the item and child statuses.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest;

import org.eclipse.core.runtime.IStatus;

public interface IRestStatus extends IStatus {

	public RestOperation getRestOperation();
	public IRestItem getItem();
	
	public void addChild(IStatus status);
	
}

/*
 * Contract for the four REST operations on an IUpdatableItem, each taking a progress monitor and
 * reporting its outcome through the item, plus the name of the server the service talks to.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.service;

import com.ibm.ccl.soa.deploy.udeploy.rest.IUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestException;

import org.eclipse.core.runtime.IProgressMonitor;

public interface IRestService {

	public void get(IUpdatableItem item, IProgressMonitor monitor) throws RestException;

	public void put(IUpdatableItem item, Object requestObject, IProgressMonitor monitor)
			throws RestException;

	public void post(IUpdatableItem item, Object requestObject, IProgressMonitor monitor)
			throws RestException;

	public void delete(IUpdatableItem item, IProgressMonitor monitor) throws RestException;

	public String getServerName();
}

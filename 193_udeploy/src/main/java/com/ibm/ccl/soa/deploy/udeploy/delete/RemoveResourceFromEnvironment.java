/*
 * Delete request that removes a resource from an environment, addressed by a path that holds both
 * ids.
 */
package com.ibm.ccl.soa.deploy.udeploy.delete;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;

import org.eclipse.osgi.util.NLS;

public class RemoveResourceFromEnvironment extends DeleteItem {

	private static final String path = "/rest/deploy/environment/{0}/resources/{1}"; //$NON-NLS-1$
	
	private final String envId;
	private final String resourceId; 

	public RemoveResourceFromEnvironment(IRestItem environment, IRestItem resource) {
		super(environment.getId(), path); 
		this.envId=environment.getId();
		this.resourceId=resource.getId();
	}
	
	@Override
	public String getRestPath(){
		// Both placeholders are filled instead of the single id, e.g. environment "e1" and
		// resource "r7" give /rest/deploy/environment/e1/resources/r7.
		return NLS.bind(path, this.envId,this.resourceId); 				 
	}

}

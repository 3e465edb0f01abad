/*
 * Adds one resource to an environment. The environment supplies the item's id, name and a path
 * with a {0} placeholder. The body holds only the resource id.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

public class AddResourceInEnvironment extends AbstractUpdatableItem {
	private IRestItem resource;
	private static String path= "/rest/deploy/environment/{0}/resources";
    
	
	public AddResourceInEnvironment(IRestItem environment, IRestItem resource) {
		super(environment.getId(), environment.getName(), path);
		this.resource= resource;
	}

	@Override
	public Object getJsonObject() {
		// This ignores the inherited JSON and returns a bare array instead, e.g. ["r1"] for a
		// resource whose id is r1.
		JSONArray resourceIds= new JSONArray();
		resourceIds.add(resource.getId());
		return resourceIds;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new RestItem(json_map,getRestPath());
	}
}

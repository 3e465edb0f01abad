/*
 * Creates a resource template named after the given item, posting the inherited body with an empty
 * id. The whole reply JSON is handed to UpdatedResource, not just an id and a name.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.json.java.JSONObject;

public class CreateResourceTemplate extends AbstractUpdatableItem {
	private static final String path= "/rest/resource/resourceTemplate/" ;
	
	public CreateResourceTemplate( IRestItem resourceTemplate) {
		super("", resourceTemplate.getName(), path);
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new UpdatedResource(json_map);
	}
}

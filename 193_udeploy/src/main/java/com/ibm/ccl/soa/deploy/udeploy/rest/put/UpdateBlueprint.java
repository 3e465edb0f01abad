/*
 * Updates an existing blueprint by id and name, with the body built by UpdateElement. The reply is
 * read into an UpdatedBlueprint.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedBlueprint;
import com.ibm.json.java.JSONObject;

public class UpdateBlueprint extends UpdateElement {
	private static final String PATH = "/rest/deploy/blueprint";
	
	public UpdateBlueprint(String id, String name) {
		super(id, name, PATH);
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {		
		return  new UpdatedBlueprint(json_map);
	}
}

/*
 * Updates an existing application by id and name. UpdateElement adds "existingId" to the body, and
 * the reply is read into an UpdatedApplication.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedApplication;
import com.ibm.json.java.JSONObject;

public class UpdateApplication extends UpdateElement {
	private static final String PATH = "/rest/deploy/application";
	
	public UpdateApplication(String id, String name) {
		super(id, name, PATH);
	}


	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return  new UpdatedApplication(json_map);
	}

}

/*
 * Creates an environment with the given name for an application. The body is the inherited JSON
 * plus "applicationId", and the reply is read into a GetEnvironment.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetEnvironment;
import com.ibm.json.java.JSONObject;

public class CreateEnvironment extends AbstractUpdatableItem {

	private final IRestItem application;
	private static final String path= "/rest/deploy/environment";
	
	public CreateEnvironment(IRestItem application, String name) {
		super(application.getId(), name, path);
		this.application= application;
	}
	public Object getJsonObject() {
		// When the inherited body is not a JSONObject, it is returned as is and no application id
		// is attached.
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		json_object.put("applicationId", application.getId());
		return json_object;
	}
	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new GetEnvironment(json_map);
	}
}

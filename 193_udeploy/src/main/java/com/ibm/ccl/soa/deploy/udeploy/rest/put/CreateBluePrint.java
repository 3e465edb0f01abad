/*
 * Creates a blueprint with a given name and ties it to an application and a resource template. The
 * inherited JSON is extended with the ids of both. Unlike the resource requests, it removes no
 * "id" key. Replies become a RestItem with an empty path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONObject;

public class CreateBluePrint extends AbstractUpdatableItem {
	private static final String path= "/rest/deploy/blueprint";
	private final IRestItem resourceTemplate;
	private final IRestItem application;

	public CreateBluePrint( String name, IRestItem application, IRestItem resourceTemplate) {
		super("", name, path);
		this.application= application;
		this.resourceTemplate= resourceTemplate;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new RestItem(json_map, "");
	}

	public Object getJsonObject() {
		Object object = super.getJsonObject();
		if (!(object instanceof JSONObject))
			return object;
		// Both referenced items must be non-null, because getId is called on each of them while
		// the body is built.
		JSONObject json_object= (JSONObject)object;
		json_object.put("resourceTemplateId", resourceTemplate.getId());
		json_object.put("applicationId", application.getId());
		return json_object;
	}
	
}

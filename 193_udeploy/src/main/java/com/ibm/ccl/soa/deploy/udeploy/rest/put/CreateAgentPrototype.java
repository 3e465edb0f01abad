/*
 * Creates a placeholder agent resource named "Agent Prototype" under a given parent resource. The
 * body is the inherited JSON without "id", plus the parent's id and "agentPlaceholder" set to
 * true. Replies become a RestItem with an empty path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONObject;

public class CreateAgentPrototype extends AbstractUpdatableItem {
	private IRestItem parent;
	private static String path= "/rest/resource/resource";

	public CreateAgentPrototype(IRestItem resource) {
		super("", "Agent Prototype", path);
		this.parent= resource;
	}
	
	@Override
	public Object getJsonObject() {
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		// The id given to super is empty, so it is dropped rather than sent.
		json_object.remove("id");
		json_object.put("parentId", parent.getId());
		json_object.put("agentPlaceholder", Boolean.TRUE);
		return json_object;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new RestItem(json_map,"");
	}

}

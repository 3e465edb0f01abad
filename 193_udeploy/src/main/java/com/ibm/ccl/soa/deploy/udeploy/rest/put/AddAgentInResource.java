/*
 * Prepares a request that places an existing agent under a parent resource, sent to the resource
 * endpoint. The body starts from the inherited JSON, drops its "id" and adds the parent's and the
 * agent's ids.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONObject;

public class AddAgentInResource extends AbstractUpdatableItem {
	private static String path="/rest/resource/resource";
	private IRestItem agent;
	private IRestItem parent;
	
	public AddAgentInResource(IRestItem resource, IRestItem agent) {
		super(agent.getId(), agent.getName(), path);
		this.parent=resource;
		this.agent=agent;
		
	}

	@Override
	public Object getJsonObject() {
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		// The id passed to super is the agent's, so it is removed here and sent again as
		// "agentId".
		json_object.remove("id");
		json_object.put("parentId", parent.getId());
		json_object.put("agentId", agent.getId());
		return json_object;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		// Replies are wrapped with an empty rest path.
		return new RestItem(json_map,"");
	}
}

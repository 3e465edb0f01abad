/*
 * Builds the body that adds a named component under an agent with a given role. The inherited JSON
 * loses its "id" and gains "roleId", plus "parentId" set to the agent id. Each reply becomes an
 * UpdatedResource built from the id and name that JSONUtils reads out of it.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

public class AddComponentInAgent extends AbstractUpdatableItem {

	private final String roleId;
	private final String agentId;

	public AddComponentInAgent(String name, String roleId, String agentId) {
		// An empty id is passed here, and getJsonObject drops the "id" key anyway.
		super("", name, path);
		this.roleId = roleId;
		this.agentId = agentId;
	}

	public Object getJsonObject() {
		Object object = super.getJsonObject();
		// A non-object body from the superclass is returned unchanged, with no role or parent
		// added.
		if (!(object instanceof JSONObject))
			return object;
		JSONObject json_object = (JSONObject) object;
		json_object.remove("id");
		json_object.put("roleId", roleId);
		json_object.put("parentId", agentId);
		return json_object;
	}

	private static final String path = "/rest/resource/resource";

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		String id = JSONUtils.getId(json_map);
		String name = JSONUtils.getName(json_map);
		return new UpdatedResource(id, name);
	}
}

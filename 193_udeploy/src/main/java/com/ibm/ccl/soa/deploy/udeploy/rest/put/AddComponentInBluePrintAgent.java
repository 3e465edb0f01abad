/*
 * Extends the agent component request for blueprint agents. The parent's body, which already holds
 * "roleId" and "parentId", also gets "blueprintId". Replies are read whole as an UpdatedComponent,
 * not as a resource built from an id and a name.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedComponent;
import com.ibm.json.java.JSONObject;

public class AddComponentInBluePrintAgent extends AddComponentInAgent{
	private final String bluePrintId;
	public AddComponentInBluePrintAgent(String roleId, String agentId,
			String bluePrintId, String name) {
		// The arguments are reordered, because the parent constructor takes the name first.
		super(name, roleId, agentId);
		this.bluePrintId= bluePrintId;
	}
	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new UpdatedComponent(json_map);
	}
	
	@Override
	public Object getJsonObject() {
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		json_object.put("blueprintId", bluePrintId);
		return json_object;
	}
}

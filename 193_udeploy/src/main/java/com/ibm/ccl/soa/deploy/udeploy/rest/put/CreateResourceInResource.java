/*
 * Creates a named resource as a child of a parent resource. The body is the inherited JSON with
 * "id" removed and "parentId" added, and it can be flagged as an agent placeholder. The body then
 * goes through a JsonDecorator. Replies become a RestItem with an empty path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.ccl.soa.deploy.udeploy.json.JsonDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.NullDecorator;
import com.ibm.json.java.JSONObject;

public class CreateResourceInResource extends AbstractUpdatableItem {
	private IRestItem parent;
	private static final String path="/rest/resource/resource/";
	private final boolean isAgentPrototype;
	/**
	 * The default is NullDecorator.INSTANCE, so getJsonObject can call decorate without a null
	 * check when the boolean constructor is used.
	 */
	private JsonDecorator decorator = NullDecorator.INSTANCE;

	public CreateResourceInResource(String string, boolean isAgentPrototype, IRestItem parentAgent) {
		super("", string, path);
		parent = parentAgent;
		this.isAgentPrototype= isAgentPrototype;
	}

	public CreateResourceInResource(String string, JsonDecorator decorator, IRestItem parentAgent) {
		// Decorated resources are never agent placeholders, because this constructor fixes the
		// flag to false.
		this(string, false, parentAgent);
		this.decorator = decorator;
	}

	@Override
	public Object getJsonObject() {
		Object object = super.getJsonObject();
		if (!(object instanceof JSONObject))
			return object;
		JSONObject json_object = (JSONObject) object;
		json_object.remove("id");
		json_object.put("parentId", parent.getId());  
		if (isAgentPrototype) json_object.put("agentPlaceholder", Boolean.TRUE);
		// The decorator runs last. It therefore sees, and may change, the parent id and
		// placeholder flag already set.
		decorator.decorate(json_object);
		return json_object;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new RestItem(json_map, "");
	}
}

/*
 * Updates an existing resource by id and name. On top of UpdateElement's body with "existingId",
 * it can flag the resource as an agent placeholder. A JsonDecorator then adjusts the JSON. The
 * reply is turned into a CompositeResource by its fromJSON factory.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.CompositeResource;
import com.ibm.ccl.soa.deploy.udeploy.json.JsonDecorator;
import com.ibm.ccl.soa.deploy.udeploy.json.NullDecorator;
import com.ibm.json.java.JSONObject;

public class UpdateResource extends UpdateElement {
	private static final String PATH = "/rest/resource/resource";
	private final boolean agentPrototype;
	/**
	 * NullDecorator.INSTANCE is the default, so the boolean constructor needs no decorator.
	 */
	private JsonDecorator decorator = NullDecorator.INSTANCE;

	public UpdateResource(String id, String name, boolean agentPrototype) {
		super(id, name, PATH);
		this.agentPrototype= agentPrototype;
			
	}

	public UpdateResource(String id, String name, JsonDecorator decorator) {
		// Choosing a decorator fixes agentPrototype to false, so the body never gets
		// "agentPlaceholder".
		this(id, name, false);
		this.decorator = decorator;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return CompositeResource.fromJSON(json_map);
	}

	@Override
	public Object getJsonObject() {
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		if (agentPrototype) json_object.put("agentPlaceholder", Boolean.TRUE);
		decorator.decorate(json_object);
		return json_object;
	}
}

/*
 * Builds the request body that links one component to an application. The application supplies the
 * item's id, name and path, and only the component's id goes into the body. Subclasses choose the
 * path, and replies become RestItem children that share that path.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestItem;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

public abstract class AbstractComponentApplication extends AbstractUpdatableItem {
	private final IRestItem component;
	public AbstractComponentApplication(IRestItem application, IRestItem component, String path) {
		super(application.getId(), application.getName(), path);
		this.component = component;
	}

	@Override
	public JSONObject getJsonObject() {
		JSONObject object= new JSONObject();
		// The id goes into a one-element array, e.g. {"components":["c1"]} for a component whose
		// id is c1.
		JSONArray componentsId= new JSONArray();
		componentsId.add(component.getId());
		object.put("components", componentsId);
		return object;
	}
	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new RestItem(json_map, getRestPath());
	}
}

/*
 * Base for requests that change an existing item. Both constructors pass straight through to
 * AbstractUpdatableItem. When the inherited body is a JSONObject, the item's id is repeated in it
 * as "existingId", and subclasses supply createChild.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.json.java.JSONObject;

public abstract class UpdateElement extends AbstractUpdatableItem {

	public UpdateElement(String id, String name, String path) {
		super(id, name, path);
	}

	public UpdateElement(JSONObject json_map, String path) {
		super(json_map, path);
	}

	@Override
	public Object getJsonObject() {
		Object object= super.getJsonObject();
		if (! (object instanceof JSONObject)) return object;
		JSONObject json_object= (JSONObject)object;
		json_object.put("existingId", getId()); 
		return json_object;
	}

}

/*
 * Creates a component named after the given item, optionally from a template. The reply is read
 * into a GetComponent.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetComponent;
import com.ibm.json.java.JSONObject;

public class CreateComponent extends AbstractUpdatableItem {
	private final static String path= "/rest/deploy/component";
	private final String templateId;

	public CreateComponent(IRestItem parent, String template) {
		super("", parent.getName(), path);
		this.templateId = template;

	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new GetComponent(json_map);
	}

	@Override
	public Object getJsonObject() {
		Object object = super.getJsonObject();
		if (!(object instanceof JSONObject))
			return object;
		JSONObject json_object = (JSONObject) object;
		// A null template leaves "templateId" out entirely instead of sending a null value. A
		// component without a template then gets only the inherited fields.
		if (templateId != null)
			json_object.put("templateId", templateId);
		return json_object;
	}
}

/*
 * Updates an existing component. The body starts from UpdateElement's JSON, which carries the id
 * as "existingId". It then drops the plain "id" and adds the optional template and source config
 * plugin names, plus an empty properties object. Replies become an UpdatedComponent.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedComponent;
import com.ibm.json.java.JSONObject;

public class UpdateComponent extends UpdateElement {
	private static final String PATH = "/rest/deploy/component";
	private final String templateId;
	private final String srcConfigName;

	public UpdateComponent(String id, String template, String srcConfigName, String name) {
		super(id, name, PATH);
		this.templateId = template;
		this.srcConfigName = srcConfigName;
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new UpdatedComponent(json_map);
	}

	@Override
	public Object getJsonObject() {
		Object object = super.getJsonObject();
		if (!(object instanceof JSONObject))
			return object;
		JSONObject json_object = (JSONObject) object;
		// Only "id" is removed here; the id is still sent under "existingId".
		json_object.remove("id");
		if (templateId != null)
			json_object.put("templateId", templateId);
		if (srcConfigName != null)
		json_object.put("sourceConfigPlugin",srcConfigName );
		// Whenever the body is a JSONObject, the properties entry is sent empty, e.g.
		// "properties":{}.
		JSONObject properties= new JSONObject();
		json_object.put("properties", properties);
		return json_object;
	}
}

/*
 * An UpdatedItem for a blueprint that can also carry an application id and a template id.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

public class UpdatedBlueprint extends UpdatedItem {
	private String applicationId;
	private String templateId;

	private UpdatedBlueprint(String id, String name, String applicationId, String templateId) {
		super(id, name);
		this.applicationId = applicationId;
		this.templateId = templateId;
	}

	/**
	 * When built from JSON, the two ids stay unset, so their getters return null.
	 */
	public UpdatedBlueprint(JSONObject jsonObject) {
		super(jsonObject);
	}

	public String getApplicationId() {
		return applicationId;
	}

	public String getTemplateId() {
		return templateId;
	}

}

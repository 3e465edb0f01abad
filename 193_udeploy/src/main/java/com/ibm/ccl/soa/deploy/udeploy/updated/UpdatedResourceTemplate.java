package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

/**
 * A resource template, the base of blueprints.
 */
public class UpdatedResourceTemplate extends UpdatedItem {

	public UpdatedResourceTemplate(JSONObject json) {
		super(json);
	}
}

package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

/**
 * A component of an application.
 */
public class UpdatedComponent extends UpdatedItem {

	public UpdatedComponent(JSONObject json) {
		super(json);
	}
}

package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

/**
 * An environment of an application.
 */
public class UpdatedEnvironment extends UpdatedItem {

	public UpdatedEnvironment(JSONObject json) {
		super(json);
	}
}

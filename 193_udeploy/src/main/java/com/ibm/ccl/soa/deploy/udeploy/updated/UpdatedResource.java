package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

/**
 * A resource of the server's resource tree.
 */
public class UpdatedResource extends UpdatedItem {

	public UpdatedResource(String id, String name) {
		super(id, name);
	}

	public UpdatedResource(JSONObject json) {
		super(json);
	}
}

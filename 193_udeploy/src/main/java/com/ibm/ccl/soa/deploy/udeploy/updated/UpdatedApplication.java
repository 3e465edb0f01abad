/*
 * Wraps an application's JSON as an UpdatedItem with nothing added.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

public class UpdatedApplication extends UpdatedItem {

	public UpdatedApplication(JSONObject application) {
		super(application);
	}
}

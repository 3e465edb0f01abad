/*
 * Posts a new application, named after the given item, to the application endpoint. The body is
 * the inherited JSON unchanged, and the reply is wrapped as a GetApplication.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetApplication;
import com.ibm.json.java.JSONObject;

public class CreateApplication extends AbstractUpdatableItem {
	private static final String path = "/rest/deploy/application";
	
	public CreateApplication(IRestItem parent) {
		super("name",parent.getName(),path);
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new GetApplication(json_map);
	}
	
}

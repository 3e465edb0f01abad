/*
 * Updates an existing resource template by id and name, with the body built by UpdateElement. Only
 * the reply's id and name are kept: JSONUtils reads them, and they go into a new
 * GetResourceTemplate.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.get.GetResourceTemplate;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

public class UpdateResourceTemplate extends UpdateElement {
	private static final String PATH = "/rest/resource/resourceTemplate";
	
	public UpdateResourceTemplate(String id, String name) {
		super(id, name, PATH);
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		String id = JSONUtils.getId(json_map);
		String name = JSONUtils.getName(json_map);
		return new GetResourceTemplate(id, name);
	}
}

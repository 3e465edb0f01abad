/*
 * Creates a resource named after the given item, with an empty id and the inherited body
 * unchanged. The reply's id and name, read through JSONUtils, become an UpdatedResource.
 */
package com.ibm.ccl.soa.deploy.udeploy.rest.put;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.updated.UpdatedResource;
import com.ibm.ccl.soa.deploy.udeploy.util.JSONUtils;
import com.ibm.json.java.JSONObject;

public class CreateResource extends AbstractUpdatableItem {
	private static final String path= "/rest/resource/resource/";
	
	public CreateResource(IRestItem item) {
		super("", item.getName(), path);
	}

	@Override
	protected IRestItem createChild(JSONObject json_map) {
		return new UpdatedResource(JSONUtils.getId(json_map), JSONUtils.getName(json_map));
	}
}

/*
 * REST item for a delete request: it holds only an id and a path with an empty name, and since
 * createChild yields nothing, a parsed result adds no children.
 */
package com.ibm.ccl.soa.deploy.udeploy.delete;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class DeleteItem extends AbstractUpdatableItem {

	public DeleteItem(String id, String path) {
		super(id, "", path); //$NON-NLS-1$
	}

	@Override
	protected IRestItem createChild(JSONObject json) {
		return null;
	}

}

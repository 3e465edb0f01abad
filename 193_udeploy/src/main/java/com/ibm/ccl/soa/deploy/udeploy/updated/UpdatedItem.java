/*
 * Base for items whose data is already current: isUpdated always returns true, and building
 * children from JSON is refused.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.ccl.soa.deploy.udeploy.rest.AbstractUpdatableItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONObject;

public class UpdatedItem extends AbstractUpdatableItem {

	public UpdatedItem(String id, String name) {
		super(id, name, "");
	}

	public UpdatedItem(JSONObject itemJSON) {
		super(itemJSON, "");
	}

	/**
	 * Throws UnsupportedOperationException for any child JSON, so children have to be added as
	 * ready-made items through addChild.
	 */
	@Override
	protected IRestItem createChild(JSONObject childJSON) {
		throw new UnsupportedOperationException(
				"Children of this item are already updated.");
	}

	@Override
	public boolean isUpdated() {
		return true;
	}

}

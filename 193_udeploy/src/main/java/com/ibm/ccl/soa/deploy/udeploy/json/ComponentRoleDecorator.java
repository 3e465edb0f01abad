package com.ibm.ccl.soa.deploy.udeploy.json;

import com.ibm.json.java.JSONObject;

/**
 * Makes the resource a component's resource: it carries the id of the component's role.
 */
public class ComponentRoleDecorator implements JsonDecorator {

	private final String roleId;

	public ComponentRoleDecorator(String roleId) {
		this.roleId = roleId;
	}

	public void decorate(JSONObject json) {
		json.put("roleId", roleId); //$NON-NLS-1$
	}
}

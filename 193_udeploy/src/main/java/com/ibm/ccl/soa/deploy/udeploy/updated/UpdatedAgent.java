/*
 * An UpdatedItem for an agent, built either from an id and name or from the agent's JSON, with
 * nothing added.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.json.java.JSONObject;

/**
 * Represents an updated agent.
 * 
 */
public class UpdatedAgent extends UpdatedItem {

	public UpdatedAgent(String id, String name) {
		super(id, name);
	}

	public UpdatedAgent(JSONObject jsonObject) {
		super(jsonObject);
	}

}

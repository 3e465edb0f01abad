package com.ibm.ccl.soa.deploy.udeploy.json;

import com.ibm.json.java.JSONObject;

/**
 * Marks the resource as an agent placeholder (an agent prototype) when asked to.
 */
public class AgentDecorator implements JsonDecorator {

	private final boolean agentPlaceholder;

	public AgentDecorator(boolean agentPlaceholder) {
		this.agentPlaceholder = agentPlaceholder;
	}

	public void decorate(JSONObject json) {
		if (agentPlaceholder)
			json.put("agentPlaceholder", Boolean.TRUE); //$NON-NLS-1$
	}
}

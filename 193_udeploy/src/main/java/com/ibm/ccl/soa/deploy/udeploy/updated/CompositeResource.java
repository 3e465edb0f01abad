/*
 * Turns a JSON resource tree into a matching tree of CompositeResource objects, recursing through
 * each node's children array. For each node it derives three flags from the JSON before adding
 * children: agent, component and agent placeholder. addChild accepts only CompositeResource
 * children, so the whole tree holds this one type.
 */
package com.ibm.ccl.soa.deploy.udeploy.updated;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

import java.util.Iterator;

public class CompositeResource extends UpdatedItem {

	private static final String AGENT = "agent";
	private static final String TYPE = "type";
	private static final String COMPONENT = "COMPONENT";
	private static final String AGENT_PLACEHOLDER = "AGENT_PLACEHOLDER";
	private static final String SPECIAL_TYPE = "specialType";

	public static CompositeResource fromJSON(JSONObject jsonObject) {
		boolean isComponent = isComponent(jsonObject);
		boolean isAgentPlaceHolder = isAgentPlaceHolder(jsonObject);
		boolean isAgent = isAgent(jsonObject);
		
		CompositeResource resource = new CompositeResource(jsonObject);
		resource.setAgent(isAgent);
		resource.setAgentPlaceholder(isAgentPlaceHolder);
		resource.setComponent(isComponent);

		// A node with no children key ends the recursion. Array entries that are not JSON objects
		// are skipped, and each object becomes a child through a recursive call, so the depth
		// follows the JSON nesting.
		JSONArray children = (JSONArray)jsonObject.get("children");
		if (children == null) {
			return resource;
		}
		Iterator<?> iterator = children.iterator();
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (!(obj instanceof JSONObject)) {
				continue;
			}
			JSONObject jsonObj = (JSONObject) obj;
			CompositeResource childResource = fromJSON(jsonObj);
			resource.addChild(childResource);
		}
		return resource;
	}
	private CompositeResource(JSONObject jsonObject) {
		super(jsonObject);
	}
	
	private static boolean isAgent(JSONObject jsonObject) {
		Boolean hasAgent = (Boolean) jsonObject.get("hasAgent");
		Object type = jsonObject.get(TYPE);
		// Both conditions are needed: hasAgent must be Boolean true and type must equal "agent". A
		// missing hasAgent counts as false.
		if (Boolean.TRUE.equals(hasAgent) && AGENT.equals(type)) {
			return true;
		}
		return false;
	}

	/* Composition handling */
	
	private static boolean isAgentPlaceHolder(JSONObject jsonObject) {
		if (checkForSpecialType(jsonObject, AGENT_PLACEHOLDER)) {
			return true;
		}
		return false;
	}
	
	private static boolean isComponent(JSONObject jsonObject) {
		if (checkForSpecialType(jsonObject, COMPONENT)) {
			return true;
		}
		return false;
	}

	/**
	 * Reads role.specialType; a missing or non-object role, or a non-string specialType, gives
	 * false. Because specialType holds one string, a node is never both a component and an agent
	 * placeholder; for example, {"role":{"specialType":"COMPONENT"}} sets only isComponent.
	 */
	private static boolean checkForSpecialType(JSONObject jsonObject, String typeToCheck) {
		Object role = jsonObject.get("role");
		if (!(role instanceof JSONObject)) {
			return false;
		}
		JSONObject jsonRole = (JSONObject) role;
		Object specialTypeValue = jsonRole.get(SPECIAL_TYPE);
		if (!(specialTypeValue instanceof String)) {
			return false;
		}
		String specialType = (String) specialTypeValue;
		if (specialType.equals(typeToCheck)) {
			return true;
		}
		return false;
	}

	/**
	 * Set by fromJSON through the private setters right after construction.
	 */
	private boolean agent = false;
	private boolean isComponent = false;
	private boolean isAgentPlaceholder = false;

	public boolean isAgent() {
		return agent;
	}

	private void setAgent(boolean agent) {
		this.agent = agent;
	}

	public boolean isComponent() {
		return isComponent;
	}

	private void setComponent(boolean isComponent) {
		this.isComponent = isComponent;
	}

	@Override
	public void addChild(IRestItem child) {
		if (!(child instanceof CompositeResource)) {
			throw new IllegalArgumentException("Child of resource should be resource");
		}
		super.addChild(child);
	}

	public boolean isAgentPlaceholder() {
		return isAgentPlaceholder;
	}

	private void setAgentPlaceholder(boolean isAgentPlaceholder) {
		this.isAgentPlaceholder = isAgentPlaceholder;
	}


}

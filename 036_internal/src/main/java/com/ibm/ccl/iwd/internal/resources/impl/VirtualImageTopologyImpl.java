/*
 * Wraps the topXML and topType strings of one JSON object in a VirtualImageTopology value, built
 * by fromJSONObject and read back through getXML and getType.
 */
package com.ibm.ccl.iwd.internal.resources.impl;

import com.ibm.ccl.iwd.internal.json.JsonUtils;
import com.ibm.ccl.iwd.internal.resources.VirtualImageTopology;
import com.ibm.json.java.JSONObject;

import java.io.IOException;

public class VirtualImageTopologyImpl implements VirtualImageTopology {
	
	private String xml;
	private String type;
	
	public static VirtualImageTopology fromJSONObject(JSONObject obj) throws IOException {
		VirtualImageTopologyImpl result = new VirtualImageTopologyImpl();
		// Only topXML is read with true as the last argument.
		result.xml = JsonUtils.getString(obj, "topXML", true);
		result.type = JsonUtils.getString(obj, "topType", false);
		return result;
	}

	public String getXML() {
		return xml;
	}
	
	public String getType() {
		return type;
	}

}

/* Stand-in for the model repository server's properties framework, which no registry serves. A property widget
 * of the web client, filled from the JSON text the subclass makes for the context's element. */
package com.ibm.xtools.rsa.rmps.properties;

import java.util.HashMap;

import com.ibm.json.java.JSONArtifact;

public abstract class AbstractWidgetInitializer {

	public abstract String getJSON(IContext context);

	protected String serializeJSON(HashMap<String, Object> data) {
		StringBuilder out = new StringBuilder();
		JSONArtifact.write(out, data);
		return out.toString();
	}
}

/* Stand-in for the model repository server's properties framework, which no registry serves. A property whose
 * value the subclass gives for the context's element, sent to the web client as a JSON value. */
package com.ibm.xtools.rsa.rmps.properties;

import com.ibm.json.java.JSONArtifact;

public abstract class JSONStringProcessor {

	protected abstract Object getObject(IContext context, String[] data);

	/** @return the value as JSON text ({@code null} when the subclass gives none) */
	public String process(IContext context, String[] data) {
		StringBuilder out = new StringBuilder();
		JSONArtifact.write(out, getObject(context, data));
		return out.toString();
	}
}

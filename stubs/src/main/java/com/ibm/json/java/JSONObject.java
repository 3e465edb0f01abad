/* Stand-in for the JSON4J library, which no registry serves. A JSON object: a map of names to values (String, Long, Double, Boolean, null, JSONObject, JSONArray). */
package com.ibm.json.java;

import java.io.IOException;
import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public class JSONObject extends LinkedHashMap implements JSONArtifact {

	private static final long serialVersionUID = 1L;

	/** Parses JSON text holding an object. */
	public static JSONObject parse(String text) throws IOException {
		Object value = JSONArray.parseValue(text);
		if (!(value instanceof JSONObject))
			throw new IOException("Not a JSON object"); //$NON-NLS-1$
		return (JSONObject) value;
	}

	public String serialize() {
		StringBuilder out = new StringBuilder();
		JSONArtifact.write(out, this);
		return out.toString();
	}

	public String toString() {
		return serialize();
	}
}

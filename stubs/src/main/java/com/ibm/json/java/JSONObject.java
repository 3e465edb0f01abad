/* Stand-in for the JSON4J library, which no registry serves. A JSON object: a map of names to values (String, Long, Double, Boolean, null, JSONObject, JSONArray). */
package com.ibm.json.java;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public class JSONObject extends LinkedHashMap {

	private static final long serialVersionUID = 1L;
}

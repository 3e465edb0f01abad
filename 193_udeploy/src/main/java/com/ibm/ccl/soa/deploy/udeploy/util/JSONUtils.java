package com.ibm.ccl.soa.deploy.udeploy.util;

import com.ibm.json.java.JSONObject;

/**
 * Reads the fields every server object has: its "id", its "name" and its "active" flag.
 */
public class JSONUtils {

	public static String getId(JSONObject json) {
		Object id = json.get("id"); //$NON-NLS-1$
		return id == null ? null : id.toString();
	}

	public static String getName(JSONObject json) {
		Object name = json.get("name"); //$NON-NLS-1$
		return name == null ? null : name.toString();
	}

	/**
	 * @return true when the object says it is no longer active ("active": false); an object
	 *         without the flag, or no object, counts as active.
	 */
	public static boolean isNotActive(JSONObject json) {
		return json != null && Boolean.FALSE.equals(json.get("active")); //$NON-NLS-1$
	}

	/**
	 * @return true unless the object says it is active ("active": true).
	 */
	public static boolean isNotActiveStrict(JSONObject json) {
		return json == null || !Boolean.TRUE.equals(json.get("active")); //$NON-NLS-1$
	}
}

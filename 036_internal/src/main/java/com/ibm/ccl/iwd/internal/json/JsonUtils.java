package com.ibm.ccl.iwd.internal.json;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONArtifact;
import com.ibm.json.java.JSONObject;

import java.io.IOException;

/**
 * In every getter, required true turns a missing or wrongly typed value into an IOException with
 * no message.
 */
@SuppressWarnings("rawtypes")
public class JsonUtils {

	// Tries to parse as an object first, then falls back to an array
	public static JSONArtifact parse(String json) throws IOException {
		// Text holding an array makes the object parse throw, and it is then retried as an array.
		// If both attempts fail, only the array parser's exception reaches the caller.
		try {
			return JSONObject.parse(json);
		} catch (IOException e) {
			return JSONArray.parse(json);
		}
	}

	/**
	 * With required false, a missing key gives null, but a value of another type still reaches the
	 * cast and throws ClassCastException.
	 */
	public static JSONObject getJSONObject(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof JSONObject)) throw new IOException();
		}
		return (JSONObject) result;
	}

	public static JSONArray getJSONArray(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof JSONArray)) throw new IOException();
		}
		return (JSONArray) result;
	}

	public static String getString(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof String)) throw new IOException();
		}
		return (String) result;
	}

	public static Boolean getBoolean(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof Boolean)) throw new IOException();
		}
		return result != null ? (Boolean) result : null;
	}

	public static Long getLong(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof Long)) throw new IOException();
		}
		return (Long) result;
	}

	public static Integer getInteger(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required) {
			if (result == null) throw new IOException();
			if (!(result instanceof Long)) throw new IOException();
		}
		// intValue keeps only the low 32 bits, so 4294967297 becomes 1.
		return result != null ? Integer.valueOf(((Long) result).intValue()) : null;
	}

	public static Float getFloat(JSONObject obj, String name, boolean required) throws IOException {
		Object result = obj.get(name); // will be null for a missing key
		if (required)
			if (result == null)
				throw new IOException();
		Float fResult = null;
		if (result != null) {
			try {
				// Any value type is accepted through toString. Long 3 gives 3.0, "2.5" gives 2.5,
				// and true fails and is rethrown as IOException.
				fResult = Float.parseFloat(result.toString());
			} catch (NumberFormatException e) {
				throw new IOException(e.getMessage());
			}
		}
		return fResult;
	}

	public static String toString(JSONArtifact artifact) {
		// A null argument throws rather than producing the text "null".
		if (null == artifact)
			throw new IllegalArgumentException();

		// Turns escaped slashes back into plain ones, so "a\/b" becomes "a/b".
		return artifact.toString().replace("\\/", "/");
	}

}

package com.ibm.ccl.soa.deploy.cmdb.json;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Builds a REST URL from an endpoint and a set of query parameters. Provides a
 * mechanism for quickly determining whether two URLs will result in the same Response object.
 * 
 * TODO support %-encoding on query values
 */
public class RequESTBuilder
		implements RESTConstants {

	protected static final String PARAM_DELIM = "="; //$NON-NLS-1$

	protected static final String QUERY_BEGIN_DELIM = "?"; //$NON-NLS-1$

	protected static final String QUERY_DELIM = "&"; //$NON-NLS-1$

	private final String endpoint;

	/**
	 * Insertion-ordered, so extra query parameters appear in the order their names were first
	 * added, and replacing a value keeps the original position.
	 */
	private final Map<String,String> parameters = new LinkedHashMap<String,String>();

	/**
	 * @param endpoint
	 *            the URL endpoint
	 */
	public RequESTBuilder(String endpoint) {
		super();
		// Must be non-null before toString is called, because the prefix checks there dereference
		// it.
		this.endpoint = endpoint;
	}

	/**
	 * See {@link #addParameter(String, String, String)}
	 * @param name
	 * @param value
	 * @param useDefaultValue
	 */
	public void addParameter(String name, int value, String useDefaultValue) {
		String valueString = ""; //$NON-NLS-1$
		// Depth and fetchSize below 1, or position below 0, fall back to the default, while
		// position 0 is kept. For example, ("depth", 0, "1") stores "1" but ("position", 0, "5")
		// stores "0".
		if (value < 1 && "depth".equalsIgnoreCase(name)) //$NON-NLS-1$
			valueString = useDefaultValue;
		else if (value < 1 && "fetchSize".equalsIgnoreCase(name)) //$NON-NLS-1$
			valueString = useDefaultValue;
		else if (value < 0 && "position".equalsIgnoreCase(name)) //$NON-NLS-1$
			valueString = useDefaultValue;
		else {
			valueString = Integer.toString(value);
		}
		// The chosen text still goes through the content checks, so a fallback to a null or blank
		// default drops the parameter entirely.
		addParameter(name, valueString, useDefaultValue);
	}

	/**
	 * Adds a parameter if the name is not null, and either the value is not null or the default
	 * value is not null.  If value is null and useDefalutValue is not null, adds useDefaultValue.
	 * If both value and useDefaultValue are null, then no parameter is added.  If a parameter with name already
	 * exists, it is replaced with this one.
	 * @param name the parameter name
	 * @param value the parameter value, or null if the default value should be used
	 * @param useDefaultValue the default parameter value
	 */
	public void addParameter(String name, String value, String useDefaultValue) {
		// Names and values that are null, blank, or spell null in any case are never stored, so
		// every value in the map has content.
		if (!hasContent(name))
			return;
		if (!hasContent(value)) {
			if (hasContent(useDefaultValue))
				value = useDefaultValue;
			else
				return;
		}
		parameters.put(name, value);
	}

	/**
	 * Returns whether the string has meaningful content
	 * @param value the string to check
	 * @return true if non-null content, meaning it's length is greater than 0, and it is not
	 * the literal string "null"
	 */
	public boolean hasContent(String value) {
		// Both tests use the trimmed text, so " NULL " also counts as having no content.
		if (null == value || value.trim().length() < 1 || "null".equalsIgnoreCase(value.trim())) //$NON-NLS-1$
			return false;
		return true;
	}

	/**
	 * The parameter value in the URL, or null if no such parameter exists
	 * @param paramName the URL parameter name
	 * @return the parameter value, or null if not yet set
	 */
	public String getParamValue(String paramName) {
		return parameters.get(paramName);
	}

	/**
	 * Return the complete URL as a String
	 */
	@Override
	public String toString() {
		StringBuilder restPath = new StringBuilder(endpoint);
		Set handledParameters = new LinkedHashSet();
		// The exact MQLQuery match has to be tested before the generic /rest/model/ prefix, or it
		// would get the shorter feed/depth/guid list. The ModelObject branch always sends
		// feed=json, whatever feed value was added.
		if (endpoint.startsWith("/rest/model/ModelObject")) { //$NON-NLS-1$
			restPath.append(QUERY_BEGIN_DELIM)
					.append("feed").append(PARAM_DELIM).append("json") //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("depth").append(PARAM_DELIM).append(getParamValue("depth")); //$NON-NLS-1$ //$NON-NLS-2$
			// Names recorded in this set are skipped by the loop below, so each appears only once
			// in the URL.
			handledParameters.add("feed"); //$NON-NLS-1$
			handledParameters.add("depth"); //$NON-NLS-1$
		} else if ("/rest/model/MQLQuery".equalsIgnoreCase(endpoint)) { //$NON-NLS-1$
			restPath.append(QUERY_BEGIN_DELIM)
					.append("feed").append(PARAM_DELIM).append(getParamValue("feed")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("fetchSize").append(PARAM_DELIM).append(getParamValue("fetchSize")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("position").append(PARAM_DELIM).append(getParamValue("position")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("depth").append(PARAM_DELIM).append(getParamValue("depth")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("query").append(PARAM_DELIM).append(getParamValue("query")); //$NON-NLS-1$ //$NON-NLS-2$
			handledParameters.add("feed"); //$NON-NLS-1$
			handledParameters.add("fetchSize"); //$NON-NLS-1$
			handledParameters.add("position"); //$NON-NLS-1$
			handledParameters.add("depth"); //$NON-NLS-1$
			handledParameters.add("query"); //$NON-NLS-1$
		} else if (endpoint.startsWith("/rest/model/")) { //$NON-NLS-1$
			restPath.append(QUERY_BEGIN_DELIM)
					.append("feed").append(PARAM_DELIM).append(getParamValue("feed")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("depth").append(PARAM_DELIM).append(getParamValue("depth")) //$NON-NLS-1$ //$NON-NLS-2$
					.append(QUERY_DELIM).append("guid").append(PARAM_DELIM).append(getParamValue("guid")); //$NON-NLS-1$ //$NON-NLS-2$
			handledParameters.add("feed"); //$NON-NLS-1$
			handledParameters.add("depth"); //$NON-NLS-1$
			handledParameters.add("guid"); //$NON-NLS-1$
		}
		// Loop through the rest of the parameters, skipping the ones we've already
		// added
		Iterator<Map.Entry<String,String>> iter = parameters.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String,String> parameter = iter.next();
			String name = parameter.getKey();
			String value = parameter.getValue();
			// no spaces or URL-encoding at this time
			if (!handledParameters.contains(name) && hasContent(value)) {
				restPath.append(QUERY_DELIM);
				restPath.append(name);
				restPath.append(PARAM_DELIM);
				restPath.append(value);
			}
		}

		return restPath.toString();
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((endpoint == null) ? 0 : endpoint.hashCode());
		if (null == parameters) {
			result = prime * result + 0;
		} else {
			// Each key and value pair is added in, so the result does not depend on map iteration
			// order. Stored values are never null, so no null check is needed here.
			Iterator<Map.Entry<String,String>> iter = parameters.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String,String> parameter = iter.next();
				result += parameter.getKey().hashCode() ^ parameter.getValue().hashCode();
			}
		}
		return result;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		RequESTBuilder other = (RequESTBuilder) obj;
		if (endpoint == null) {
			if (other.endpoint != null)
				return false;
		} else if (!endpoint.equals(other.endpoint))
			return false;
		if (parameters == null) {
			if (other.parameters != null)
				return false;
		} else {
			if (parameters.size() != other.parameters.size())
				return false;
			// We don't care about order, just that the collection of parameter names
			// is the same, and that each value matches the other builder's value
			// for the same name.
			Iterator<Map.Entry<String,String>> iter = parameters.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String,String> parameter = iter.next();
				// First, we look at the keys for a match
				String name = parameter.getKey();
				Set<String> otherParamNames = other.parameters.keySet();
				if (!containsMatch(name, otherParamNames))
					return false;
				// Then we look at the value for the same name
				String value = parameters.get(name);
				String otherValue = other.parameters.get(name);
				if (!value.equals(otherValue))
					return false;
			}
		}
		return true;
	}

	/**
	 * Determines if, in a Collection of String objects, we find at least 1 match for a given
	 * String.
	 * 
	 * "Match" is defined as both Strings exhibiting the same hashcode.
	 * @param paramNameToMatch
	 *            the string to find a match for
	 * @param paramNamesToSearch
	 *            the collection to search for a match
	 * @return true if a String is found with the same hashcode as paramNameToMatch
	 */
	protected boolean containsMatch(String paramNameToMatch, Collection<String> paramNamesToSearch) {
		// Matching uses hashCode alone, not equals, and the string to match must not be null.
		int hashCode = paramNameToMatch.hashCode();
		for (String otherParamName : paramNamesToSearch) {
			if (hashCode == otherParamName.hashCode())
				return true;
		}
		return false;
	}

}

/* Stand-in for the modeling platform's model mapping (mmi), which no registry serves. An element of another
 * domain named by its properties. */
package com.ibm.xtools.mmi.core.ref;

import java.util.Map;

public class StructuredReference {

	private final Map<String, String> properties;

	public StructuredReference(Map<String, String> properties) {
		this.properties = properties;
	}

	public String getProperty(String name) {
		return properties.get(name);
	}
}

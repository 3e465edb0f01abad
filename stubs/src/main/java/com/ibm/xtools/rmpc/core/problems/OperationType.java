/* Stand-in for the design-management client (rmpc), which no registry serves. The kind of operation a problem arose in. */
package com.ibm.xtools.rmpc.core.problems;

import java.util.Map;

public class OperationType {
	private final String id;
	private final String description;

	public OperationType(String id, String description) {
		this.id = id;
		this.description = description;
	}

	public String getId() {
		return id;
	}

	/** @return the operation's description with the problem's parameters */
	public String getLongDescription(Map<String, Object> params) {
		return description;
	}
}

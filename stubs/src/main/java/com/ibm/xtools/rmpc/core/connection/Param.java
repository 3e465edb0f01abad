/* Stand-in for the design-management client (rmpc), which no registry serves. A named value a problem is reported with. */
package com.ibm.xtools.rmpc.core.connection;

public class Param {
	private final String name;
	private final Object value;

	public Param(String name, Object value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}

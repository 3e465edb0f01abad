/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * One reported property of a machine. */
package com.brinonix.services.client.dbo;

public class ManifestProperty {

	private String name, value;

	public String getPropertyName() {
		return name;
	}

	public String getPropertyValue() {
		return value;
	}
}

/* Stand-in for the asset repository's client, which no registry serves.
 * A file or folder of an asset. */
package com.ibm.ram.common.data;

public class Artifact {
	private final String name;

	public Artifact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

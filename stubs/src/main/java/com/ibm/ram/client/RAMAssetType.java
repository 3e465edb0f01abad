/* Stand-in for the asset repository's client, which no registry serves.
 * An asset type of a repository. */
package com.ibm.ram.client;

public class RAMAssetType {
	private final String name;

	public RAMAssetType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

/* Stand-in for the asset repository's rich client, which no registry serves.
 * An asset type that a repository connection knows. */
package com.ibm.ram.internal.rich.core.wsmodel;

public class AssetType {
	private final String name;

	public AssetType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

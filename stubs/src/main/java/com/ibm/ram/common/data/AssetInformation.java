/* Stand-in for the asset repository's client, which no registry serves.
 * What a repository tells of an asset: its identification, name and short description. */
package com.ibm.ram.common.data;

public class AssetInformation {
	private final AssetIdentification identification;
	private final String name;
	private final String shortDescription;

	public AssetInformation(AssetIdentification identification, String name, String shortDescription) {
		this.identification = identification;
		this.name = name;
		this.shortDescription = shortDescription;
	}

	public AssetIdentification getIdentification() {
		return identification;
	}

	public String getName() {
		return name;
	}

	public String getShortDescription() {
		return shortDescription;
	}
}

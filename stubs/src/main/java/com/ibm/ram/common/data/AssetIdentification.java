/* Stand-in for the asset repository's client, which no registry serves.
 * An asset's GUID and version ("*": any) and the repository it comes from. */
package com.ibm.ram.common.data;

public class AssetIdentification {
	private final String guid;
	private final String version;
	private RepositoryIdentification repository;

	public AssetIdentification(String guid, String version) {
		this.guid = guid;
		this.version = version;
	}

	public String getGUID() {
		return guid;
	}

	public String getVersion() {
		return version;
	}

	public RepositoryIdentification getRepositoryIdentification() {
		return repository;
	}

	public void setRepositoryIdentification(RepositoryIdentification repository) {
		this.repository = repository;
	}
}

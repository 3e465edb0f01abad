/* Stand-in for the asset repository's rich client, which no registry serves.
 * An asset as a repository connection lists it: identity, name, version and type. */
package com.ibm.ram.internal.rich.core.wsmodel;

public class AssetInformation {
	private final String id;
	private final String name;
	private final String version;
	private final String typeName;
	private final RepositoryConnection repositoryConnection;

	public AssetInformation(String id, String name, String version, String typeName, RepositoryConnection repositoryConnection) {
		this.id = id;
		this.name = name;
		this.version = version;
		this.typeName = typeName;
		this.repositoryConnection = repositoryConnection;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getVersion() {
		return version;
	}

	public String getTypeName() {
		return typeName;
	}

	public RepositoryConnection getRepositoryConnection() {
		return repositoryConnection;
	}
}

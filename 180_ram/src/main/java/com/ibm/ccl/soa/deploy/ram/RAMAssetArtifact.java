package com.ibm.ccl.soa.deploy.ram;

import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ram.rich.core.IAssetIdentifier;

/**
 * An artifact that names an asset of an asset repository: the asset's name, type, unique id and
 * version, and the repository's name and URI.
 * @model extendedMetaData="name='RAMAssetArtifact' kind='elementOnly'"
 * @generated
 */
public interface RAMAssetArtifact extends Artifact, IAssetIdentifier {

	String getAssetName();

	void setAssetName(String value);

	String getAssetType();

	void setAssetType(String value);

	String getRepositoryName();

	void setRepositoryName(String value);

	String getRepositoryURI();

	void setRepositoryURI(String value);

	String getUniqueId();

	void setUniqueId(String value);

	String getVersion();

	void setVersion(String value);

} // RAMAssetArtifact

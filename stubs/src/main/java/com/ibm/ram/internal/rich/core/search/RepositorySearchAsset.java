/* Stand-in for the asset repository's rich client, which no registry serves.
 * One result of a search: the asset found and the repository it was found in. */
package com.ibm.ram.internal.rich.core.search;

import com.ibm.ram.internal.common.data.SearchAssetInformationSO;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

public class RepositorySearchAsset {
	private final RepositoryConnection repository;
	private final SearchAssetInformationSO asset;

	public RepositorySearchAsset(RepositoryConnection repository, SearchAssetInformationSO asset) {
		this.repository = repository;
		this.asset = asset;
	}

	public RepositoryConnection getRepository() {
		return repository;
	}

	public SearchAssetInformationSO getAsset() {
		return asset;
	}
}

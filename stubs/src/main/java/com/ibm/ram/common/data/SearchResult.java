/* Stand-in for the asset repository's client, which no registry serves.
 * One page of a query's answer and the count of all the assets that match. */
package com.ibm.ram.common.data;

public class SearchResult {
	private final int total;
	private final AssetSearchResult[] results;

	public SearchResult(int total, AssetSearchResult[] results) {
		this.total = total;
		this.results = results;
	}

	public int getTotalResultsCount() {
		return total;
	}

	public AssetSearchResult[] getAssetSearchResults() {
		return results;
	}
}

/* Stand-in for the asset repository's client, which no registry serves.
 * One asset a query found. */
package com.ibm.ram.common.data;

public class AssetSearchResult {
	private final AssetInformation asset;

	public AssetSearchResult(AssetInformation asset) {
		this.asset = asset;
	}

	public AssetInformation getAsset() {
		return asset;
	}
}

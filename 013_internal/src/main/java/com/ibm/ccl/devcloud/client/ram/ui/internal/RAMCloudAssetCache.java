/*
 * Caches lookups of template assets by image id, so image names come from the asset repository
 * instead of the inherited default. getAsset fetches an asset through DeveloperCloudAssetService
 * on first use and stores it in a per-id entry that getEntry creates lazily.
 */
package com.ibm.ccl.devcloud.client.ram.ui.internal;

import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ui.internal.status.views.DefaultCloudAssetCache;
import com.ibm.ram.client.RAMAsset;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.NullProgressMonitor;

public class RAMCloudAssetCache extends DefaultCloudAssetCache {
	/**
	 * Each value is a two-slot array that lives for the cache's lifetime; slot 0 holds the asset.
	 */
	private final Map<String, Object[]> cache = new HashMap<String, Object[]>();

	/**
	 * Falls back to the inherited name when no asset is found, including for blank ids.
	 */
	public String getImageName(String imageID) {
		RAMAsset asset = getAsset(imageID);
		if (asset != null)
			return asset.getName();
		return super.getImageName(imageID);
	}

	protected RAMAsset getAsset(String imageID) {
		if (imageID == null || imageID.trim().length() == 0)
			return null;
		Object[] cacheEntry = getEntry(imageID);
		// slot 0 of a cache entry holds the looked-up asset
		RAMAsset asset = (RAMAsset) cacheEntry[0];
		// A failed lookup leaves slot 0 null, so the next call for that id queries the service
		// again.
		if (asset == null) {
			asset = DeveloperCloudAssetService.getInstance()
					.getCloudImageTemplateAsset(imageID,
							new NullProgressMonitor());
			cacheEntry[0] = asset;
		}
		return asset;
	}

	protected Object[] getEntry(String imageID) {
		if (imageID == null)
			return null;
		Object[] cacheEntry = cache.get(imageID);
		if (cacheEntry == null) {
			// The entry is created empty and stored before the asset is fetched.
			cacheEntry = new Object[2];
			cache.put(imageID, cacheEntry);
		}
		return cacheEntry;
	}
}

/*
 * Keeps one shared set of CloudTreeItems, created lazily on first use. Items can be added but are
 * never removed here, and getCache returns the live set rather than a copy.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import java.util.HashSet;
import java.util.Set;

/**
 * A class to manage the cache for CloudTreeItems.
 * 
 */
public class CloudTreeItemCacheManager {

	private final HashSet<CloudTreeItem> cache = new HashSet<CloudTreeItem>();
	private static CloudTreeItemCacheManager instance;

	private CloudTreeItemCacheManager() {

	}

	public static CloudTreeItemCacheManager getInstance() {
		if (instance == null) {
			instance = new CloudTreeItemCacheManager();
		}
		return instance;
	}

	public void cache(CloudTreeItem item) {
		// A HashSet ignores an item that is already present.
		cache.add(item);
	}

	public Set<CloudTreeItem> getCache() {
		return cache;
	}
}

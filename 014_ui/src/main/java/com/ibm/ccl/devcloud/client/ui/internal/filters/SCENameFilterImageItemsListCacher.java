/*
 * Keeps one SCENameFilterImageItemsCacheData per cloud tree root item in a single instance,
 * created on the first getInstance call. Adding with a null key or null data does nothing, adding
 * for a known root replaces its data, and looking up a null or unknown root returns null.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;

import java.util.HashMap;
import java.util.Map;

public class SCENameFilterImageItemsListCacher {
	private static SCENameFilterImageItemsListCacher instance;
	private Map<CloudTreeRootItem, SCENameFilterImageItemsCacheData> cache = new HashMap<CloudTreeRootItem, SCENameFilterImageItemsCacheData>();

	private SCENameFilterImageItemsListCacher() {
		
	}
	
	public static SCENameFilterImageItemsListCacher getInstance(){
		if(instance == null) {
			instance = new SCENameFilterImageItemsListCacher();
		}
		return instance;
	}
	
	public void addCacheData(CloudTreeRootItem conn, SCENameFilterImageItemsCacheData cacheData)
	{
		if(conn == null || cacheData == null)
			return;
		
		if(cache.containsKey(conn))
		{
			cache.remove(conn);
		}
		
		cache.put(conn, cacheData);
	}
	
	public SCENameFilterImageItemsCacheData getCacheData(CloudTreeRootItem c)
	{
		if(c != null && cache.containsKey(c))
			return cache.get(c);
	
		return null;
	}
}

/*
 * Keeps one CloudResourceCache per ICloudService, creating it on the first request for that
 * service. Services are matched through their equals and hashCode.
 */
package com.ibm.ccl.devcloud.client.internal.cache;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

import java.util.HashMap;

public class CloudResourceCacheManager {
	
	// singleton creator + storage for the cache
	private static CloudResourceCacheManager instance = null;
	/**
	 * Static, but assigned only when the private constructor runs inside getInstance.
	 */
	private static HashMap<ICloudService, CloudResourceCache> cacheMap = null;
	
	
	private CloudResourceCacheManager(){
		cacheMap = new HashMap<ICloudService, CloudResourceCache>();
	}
	
	/**
	 * Not synchronized, so two threads' first calls could each create an instance.
	 */
	public static CloudResourceCacheManager getInstance() {
		if (instance == null) {
			instance = new CloudResourceCacheManager();
		}
		return instance;
	}
	
	/**
	 * A null service throws IllegalArgumentException.
	 */
	public CloudResourceCache getCloudResourceCache(ICloudService service) {
		if (service == null) {
			throw new IllegalArgumentException();
		}
		CloudResourceCache res = cacheMap.get(service);
		if (res == null) {
			res = new CloudResourceCache(service);
			cacheMap.put(service, res);
		}
		return res;
	}
}

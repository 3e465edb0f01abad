/*
 * Maps each requested tag to the image IDs of the matching assets in the RAM repository tied to a
 * cloud service. getImages goes from the cloud service to a repository connection, then a RAM
 * session, then the tagged assets, then each asset's image ID. The ID lookups are cached in a
 * static map that every caller shares for the life of the class.
 */
package com.ibm.ccl.devcloud.client.ram;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ram.client.RAMAsset;
import com.ibm.ram.client.RAMSession;
import com.ibm.ram.internal.rich.core.wsmodel.RepositoryConnection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DeveloperCloudSearchService {

	private static DeveloperCloudSearchService instance = null;
	/**
	 * Static cache from asset to image ID. A failed lookup stores null, which reads back as a
	 * miss, so that asset is looked up again on every call.
	 */
	private static HashMap<RAMAsset, String> assetIdMap = new HashMap<RAMAsset, String>();
	/**
	 * Default constructor
	 */
	private DeveloperCloudSearchService() {
    }
    
    public static DeveloperCloudSearchService getInstance(){
    	if (instance == null){
    		instance = new DeveloperCloudSearchService();
    	}
    	return instance;
    }
    
    /**
     * Returns null if the cloud service is null, no connection or session can be had, or tags is
     * null or empty. The tag check runs only after connecting.
     */
    public Map<String, List<String>> getImages(ICloudService cloudService, Set<String> tags) {
		if (cloudService == null) {
			return null;
		}

		// Getting the RAM repository connection
		RepositoryConnection repoConnection = null;
		try {
			// A failure here is printed and then treated the same as a null connection.
			repoConnection = DeveloperCloudAssetService.getInstance().getOrCreateRepositoryConnection(cloudService);
		} catch (Exception e) {
			//cannot connect to repository
			e.printStackTrace();
		}
		if (repoConnection == null) {
			return null;
		}
		
		// Getting the RAM session
		RAMSession ramSession = DeveloperCloudAssetService.getInstance().getRAMSession(repoConnection);
		if (ramSession == null) {
			return null;
		}
		
		if (tags == null || tags.isEmpty()) {
			return null;
		}
		
		
		Map<String, List<String>> result = new HashMap<String, List<String>>(tags.size());
		Map<String, List<RAMAsset>> assetMap = DeveloperCloudAssetService.getInstance().getCloudImageAssets(ramSession, tags);
		for (String s : assetMap.keySet()) {
			List<String> imageIds = result.get(s);
			// Every key in the asset map gets a list, so a tag with no assets or no resolvable IDs
			// maps to an empty list, not to a missing entry.
			if (imageIds == null) {
				imageIds = new ArrayList<String>();
				result.put(s, imageIds);
			}
			List<RAMAsset> value = assetMap.get(s);
			if (value == null) {
				continue;
			}
			for (RAMAsset asset: value){
				String imageId = assetIdMap.get(asset);
				if (imageId == null){
					imageId = DeveloperCloudAssetService.getInstance().getImageID(asset);
					assetIdMap.put(asset, imageId);
				}
				// Assets without a resolvable image ID are left out of the list.
				if (imageId != null){
					imageIds.add(imageId);
				}
			}
		}
		return result;
	}
}
